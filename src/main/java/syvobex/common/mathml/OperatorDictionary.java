/*
 * Holds the parsed dictionary data for one operator: the operator-wide flags plus a list of
 * per-form entries (OperatorForm), each of six characters. Call parseEntries first, because it
 * clears the entry list, and then call selectForm to narrow the list to one entry. The priority
 * and large-operator getters read whichever entry is first in the list, so they depend on that
 * order of calls. The symmetric and explicit-spacing flags are set only through their setters,
 * never by parsing.
 */
package syvobex.common.mathml;

import syvobex.common.MathMLBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Dictionary entries for MathML operator
 */
public final class OperatorDictionary {
    /** Stretch flag */
    private boolean stretchyFlag = false;
    /** Accent flag */
    private boolean accentFlag = false;
    /** Movable limits flag */
    private boolean movableLimits = false;
    /** Symmetric flag */
    private boolean symmetricSet = false;
    /** Explicit spacing flag */
    private boolean explicitSpacing = false;
    /** Entries */
    private List entries = new ArrayList();

    /** Constructs a new dictionary */
    public OperatorDictionary() {
    }

    /**
     * Parse entries
     * 
     * @param line Input
     */
    public final void parseEntries(String line) {
        // A line shorter than the two flag characters leaves the flags and the existing entries
        // untouched.
        if (line.length() < 2) {
            return;
        }
        // The first two characters give a bit mask: bit 1 is stretchy, bit 2 is accent and bit 4
        // is movable limits. For example, a mask of 5 sets stretchy and movable limits and clears
        // accent.
        int flags = MathMLBuilder.parseHexInt(line.substring(0, 2));
        if ((flags & 1) == 0) {
            stretchyFlag = false;
        } else {
            stretchyFlag = true;
        }
        if ((flags & 2) == 0) {
            accentFlag = false;
        } else {
            accentFlag = true;
        }
        if ((flags & 4) == 0) {
            movableLimits = false;
        } else {
            movableLimits = true;
        }
        // Entries are cleared only after the flags are read, so a reparse replaces all earlier
        // entries.
        entries.clear();
        String data_ = line.substring(2, line.length());
        // Each entry takes six characters, and a tail shorter than six is dropped. A line of 17
        // characters gives two entries and discards the last 3 characters.
        while (data_.length() > 5) {
            OperatorForm form = new OperatorForm();
            form.parseEntry(data_.substring(0, 6));
            entries.add(form);
            data_ = data_.substring(6, data_.length());
        }
    }

    /**
     * @param explicitSpacing the explicitSpacing to set
     */
    public final void setExplicitSpacing(boolean explicitSpacing) {
        this.explicitSpacing = explicitSpacing;
    }

    /**
     * @return the stretchyFlag
     */
    public final boolean isStretchyFlag() {
        return stretchyFlag;
    }

    /**
     * Keeps only the entry for the given form, falling back to the infix entry
     * 
     * @param form_ Form
     */
    public final void selectForm(String form_) {
        // Any other name leaves the code null. No entry's form equals null, so only the infix
        // fallback or the empty-list default can apply.
        String _form = null;

        if ("prefix".equals(form_)) {
            _form = "p";
        } else if ("infix".equals(form_)) {
            _form = "i";
        } else if ("postfix".equals(form_)) {
            _form = "o";
        }
        // When several entries share a form, the later one wins, since each match overwrites the
        // earlier one.
        OperatorForm found = null;
        OperatorForm infix = null;
        if (entries.size() > 0) {
            for (int i = 0; i < entries.size(); i++) {
                OperatorForm form = (OperatorForm) entries.get(i);
                if (form.getForm().equals(_form)) {
                    found = form;
                } else if (form.getForm().equals("i")) {
                    infix = form;
                }
            }
            // If neither a match nor an infix entry exists, a non-empty list is left as it was,
            // and getDefaultEntry then returns its first entry.
            if (found != null) {
                entries.clear();
                entries.add(found);
            } else if (infix != null) {
                entries.clear();
                entries.add(infix);
            }
        }
        // With no entries at all, a default entry is added with the requested form code, which may
        // be null. Its priorities stay at 5.
        if (entries.size() == 0) {
            OperatorForm form = new OperatorForm();
            form.setForm(_form);
            entries.add(form);
        }
    }

    /**
     * @param symmetricSet the symmetricSet to set
     */
    public final void setSymmetricSet(boolean symmetricSet) {
        this.symmetricSet = symmetricSet;
    }

    /**
     * @return the accentFlag
     */
    public final boolean isAccentFlag() {
        return accentFlag;
    }

    /**
     * @return the movableLimits
     */
    public final boolean isMovableLimits() {
        return movableLimits;
    }

    /**
     * @return the explicitSpacing
     */
    public final boolean isExplicitSpacing() {
        return explicitSpacing;
    }

    /**
     * @return Default entry
     */
    public final OperatorForm getDefaultEntry() {
        if (entries.size() == 0) {
            return null;
        }
        return (OperatorForm) entries.get(0);
    }

    /**
     * @return Left priority
     */
    public final int getLeftPriority() {
        OperatorForm form = getDefaultEntry();
        if (form == null) {
            // The fallback of 5 matches OperatorForm's default priority, so having no entry
            // behaves like a default entry.
            return 5;
        }
        return form.getLeftPriority();
    }

    /**
     * @return Right priority
     */
    public final int getRightPriority() {
        OperatorForm form = getDefaultEntry();
        if (form == null) {
            return 5;
        }
        return form.getRightPriority();
    }

    /**
     * @return the largeOperator
     */
    public final boolean isLargeOperator() {
        OperatorForm form = getDefaultEntry();
        if (form == null) {
            return false;
        }
        return form.isLargeOperator();
    }

    /**
     * @return the symmetricSet
     */
    public final boolean isSymmetricSet() {
        return symmetricSet;
    }
}
