/*
 * Rewrites format placeholders written with braces or spaces into plain Java format specifiers,
 * and strips braces and inner whitespace from braced text.
 */
package com.tortarel.justerp.app.basesys.utils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式工具类
 */
public final class MatcherUtil {
    private static final String TAG = "MatcherUtil";

    private MatcherUtil() {
    }

    /**
     * 更新占位符
     *
     * @param input 原始值
     * @return 修正后值
     */
    public static String updatePlaceHolder(String input) {
        // "%{1}$s" becomes "%1$s" and "% 2 $ d" becomes "%2$d"; afterwards every brace left
        // anywhere in the string is removed.
        String pre = "%[{\\s]*([0-9]+)[}\\s]*\\$\\s*([a-z])";
        input = input.replaceAll(pre, "%$1\\$$2");
        return input.replaceAll("[{}]", "");
    }

    /**
     * 替换占位符，去掉花括号及其中的空白
     *
     * @param input 原始值
     * @return 修正后值
     */
    public static String replaceReservedChar(String input) {
        // {早上好}
        String pre = "[{].[^\\{\\}]{0,}[}]";
        // Each distinct braced group is handled once because the set drops duplicates, and
        // String.replace rewrites all its occurrences; "{ a b }" becomes "ab".
        Set<String> keys = findPattern(input, pre);
        for (String key : keys) {
            String keyTrim = key.replaceAll("\\s+", "");
            keyTrim = keyTrim.substring(1, keyTrim.length() - 1);
            input = input.replace(key, keyTrim);
        }

        return input;
    }

    private static Set<String> findPattern(String reference, String pre) {
        Pattern grpReg = Pattern.compile(pre);
        Matcher m = grpReg.matcher(reference);
        Set<String> keys = new HashSet<>();
        while (m.find()) {
            keys.add(m.group());
        }
        return keys;
    }

}
