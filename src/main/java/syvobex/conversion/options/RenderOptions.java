/*
 * Holds an inline flag and a MathStyle. copy builds a fresh instance, sets the flag and fills the
 * new object's own style through copyFrom, so the two never share one style object; clone just
 * returns copy.
 */
package syvobex.conversion.options;

import syvobex.conversion.style.MathStyle;

public final class RenderOptions
{
	//-- Members

	private boolean flag;
	private MathStyle state;

	//-- Functions

	public RenderOptions()
	{
		flag	= false;
		state	= new MathStyle();
	}

	public final void setInline(boolean flag)
	{
		this.flag = flag;
	}

	public final boolean isInline()
	{
		return(flag);
	}

	public final RenderOptions copy()
	{
		RenderOptions options = new RenderOptions();
		options.flag = flag;
		options.state.copyFrom(state);
		return(options);
	}

	@Override
	public final Object clone()
	{
		return(copy());
	}

}
