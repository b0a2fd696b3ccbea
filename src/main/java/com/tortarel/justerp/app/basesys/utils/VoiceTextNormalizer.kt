/*
 * Strips dynamic alphanumeric content from text before it is spoken, removes colons and quote
 * marks, and collapses runs of spaces, logging an error when a digit-bearing token survives the
 * rules.
 */
package com.tortarel.justerp.app.basesys.utils

/**
 * 语音文本处理（异常规则输出日志）
 */
object VoiceTextNormalizer {

    /**
     * Rules run in list order; pure digits come last so "12-3" is removed whole by rule 2 instead
     * of leaving "-".
     */
    private val rules = listOf(

        // 规则1：[] 内的字母数字内容
        Regex("""\[[A-Za-z0-9]+]"""),

        // 规则2：带 - 纯数字
        Regex("""\d[\d-]*-\d[\d-]*"""),

        // 规则3：字母数字混合（必须同时包含字母和数字）
        Regex("""(?=[A-Za-z0-9]*[A-Za-z])(?=[A-Za-z0-9]*[0-9])[A-Za-z0-9]+"""),

        // 规则4：纯数字
        Regex("""\d+""")

    )

    private val suspiciousPattern =
        Regex("""[A-Za-z0-9]*\d[A-Za-z0-9]*""")

    @JvmStatic
    fun normalize(message: String): String {
        return normalize(message, rules)
    }

    @JvmStatic
    fun normalize(message: String, customRules: List<Regex>): String {
        var result = message

        // Example "Go to [A1] 12-3 now": rule 1 removes "[A1]", rule 2 removes "12-3", and the
        // space collapse gives "Go to now".
        for (rule in customRules) {
            result = result.replace(rule, "")
        }

        // This only logs; the result is still returned.
        if (suspiciousPattern.containsMatchIn(result)) {
            Logger.common.e(
                "语音文本问题",
                IllegalArgumentException(
                    "语音文本疑似含未处理动态内容 -> 原文:[$message] | 处理后:[$result]"
                )
            )
        }

        return result
            .replace(": ", "")
            .replace("：", "")
            .replace(":", "")
            .replace(Regex("""["‘’“”「」『』‹›«»]"""), "")
            .replace(Regex(""" {2,}"""), " ")
            .trim()
    }
}
