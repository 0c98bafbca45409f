package com.zaldetra.jiduformula.utils;

import com.latextoword.Latex_Word;

import syvobex.conversion.ConvertFromLatexToMathML;
import syvobex.conversion.ConvertFromMathMLToLatex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LatexUtil {

    /** Mathml 转 Latex*/
    public String tMathMLToLatex(String mathml) {
        String str = "";
        // A math block may span lines, as pretty-printed MathML does.
        Pattern p = Pattern.compile("<math.*?</math>", Pattern.DOTALL);
        try {
            Matcher m = p.matcher(mathml);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String group = m.group();
                String replacement = "";
                try {
                    group = group.replace("<math xmlns='http://www.w3.org/1998/Math/MathML'>", "<math>");
                    // Drops every attribute from the opening tag so the converter sees a bare
                    // <math>.
                    group = group.replaceAll("<math[^>]*>","<math>");
                    replacement = ConvertFromMathMLToLatex.convertToLatex(group);
                    // The backslashes are swapped for ## before appendReplacement, which would
                    // otherwise read backslash and $ as escape or group syntax (a $ left inside,
                    // as in \$, is quoted below). They are restored at the end. Any @@ or ##
                    // already in the input text is also turned into $ or \ there.
                    replacement = "@@" + replacement.replace("\\", "##") + "@@";
                } catch (Exception e) {
                    e.printStackTrace();
                    replacement = "";
                }
                m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
            }
            m.appendTail(sb);
            str = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String replace = str.replace("@@", "$");
        return replace.replace("##", "\\");
    }

    /**
     * latex转MathML
     *
     * @param latex latex
     * @return mathml
     */
    public static String latexToMathML(String latex) {
        try {
            if (latex == null || "".equals(latex.trim())) {
                return "";
            }
            if (!latex.startsWith("$")) {
                latex = "$" + latex;
            }
            if (!latex.endsWith("$")) {
                latex = latex + "$";
            }
            // Removes only plain spaces, not tabs or newlines. One space that ends a command
            // name before a letter is kept so the two do not run together.
            String s = latex.replaceAll("(?<!\\\\[a-zA-Z]{1,64}) | (?! *[a-zA-Z])", "");
            s = ConvertFromLatexToMathML.convertToMathML(s);
            if (s != null) {
                // Adds the MathML namespace to the first <math tag only.
                s = s.replaceFirst("<math ", "<math xmlns=\"http://www.w3.org/1998/Math/MathML\" ");
            }
            return s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将latex格式转换为OMML
     *
     * @param latex latex格式内容
     * @return OMML
     */
    public static String LatexToOmml(String latex){
        return Latex_Word.latexToWordAlreadyClean(latex);
    }
}
