/*
 * Holds four strings on a NoteElement: left quote, right quote, text and language. Each setter
 * stores its value as given, null included. Nothing in this class reads them, and all other
 * behaviour comes unchanged from NoteElement.
 */
package syvobex.common.mathml.tree;

public final class EncloseElement extends NoteElement {
    public EncloseElement(MathElement2 parent) {
        super(parent);
    }

    public final String getLquote() {
        return lquote;
    }

    public final void setLquote(String lquote) {
        this.lquote = lquote;
    }

    public final String getRquote() {
        return rquote;
    }

    public final void setRquote(String rquoute) {
        this.rquote = rquoute;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getLanguage() {
        return language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    /**
     * All four stay null until their setters are called.
     */
    private String lquote;
    private String rquote;
    private String text;
    private String language;
}
