package syvobex.common.mathml;

import syvobex.common.MathMLBuilder;

/**
 * Dictionary entry for MathML operator
 */
public final class OperatorForm {
    /** Form */
    private String form = "p";
    /** Left priority */
    private int leftPriority = 5;
    /** Right priority */
    private int rightPriority = 5;
    /** Stretchy flag */
    private boolean stretchy = false;
    /** Large operator flag */
    private boolean largeOperator = false;

    /** Constructs a new entry */
    public OperatorForm() {
    }

    /**
     * @return the form
     */
    public final String getForm() {
        return form;
    }

    /**
     * Parse entry
     * 
     * @param line Input
     */
    public final void parseEntry(String line) {
        // Only six-character entries are read; any other length keeps the defaults: form "p", both
        // priorities 5, both flags off.
        int len = line.length();
        if (len != 6) {
            return;
        }
        // Character 0 is the form, characters 1 and 2 the left and right priority, and character 5
        // a hex flag digit.
        form = line.substring(0, 1);
        // 0 is the fallback passed to toIntOr here, not the default priority 5.
        leftPriority = MathMLBuilder.toIntOr(line.substring(1, 2), 0);
        rightPriority = MathMLBuilder.toIntOr(line.substring(2, 3), 0);
        MathMLBuilder.toIntOr(line.substring(3, 5), 0);
        // Bit 1 sets stretchy and bit 2 large operator, e.g. digit "3" sets both.
        int flags = MathMLBuilder.parseHexInt(line.substring(5, 6));
        if ((flags & 1) == 0) {
            stretchy = false;
        } else {
            stretchy = true;
        }
        if ((flags & 2) == 0) {
            largeOperator = false;
        } else {
            largeOperator = true;
        }
    }

    /**
     * @return the leftPriority
     */
    public final int getLeftPriority() {
        return leftPriority;
    }

    /**
     * @param form the form to set
     */
    public final void setForm(String form) {
        this.form = form;
    }

    /**
     * @return the rightPriority
     */
    public final int getRightPriority() {
        return rightPriority;
    }

    /**
     * @return the stretchy
     */
    public final boolean isStretchy() {
        return stretchy;
    }

    /**
     * @return the largeOperator
     */
    public final boolean isLargeOperator() {
        return largeOperator;
    }
}
