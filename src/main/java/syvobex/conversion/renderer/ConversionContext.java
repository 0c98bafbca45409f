/*
 * Carries a prefix that defaults to "m:", an empty suffix and a disabled flag. Plain setters
 * change each value, and the getters return it unchanged.
 */
package syvobex.conversion.renderer;

public final class ConversionContext
{
	private String prefix = "m:";
	private String suffix = "";
	private boolean enabled = false;

	public final String getPrefix() {
		return prefix;
	}

	public final void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	public final void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public final String getSuffix() {
		return suffix;
	}

	public final void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public final boolean isEnabled() {
		return enabled;
	}
}
