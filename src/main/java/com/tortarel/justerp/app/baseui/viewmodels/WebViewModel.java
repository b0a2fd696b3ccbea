/*
 * Concrete ParseLanguageViewModel that adds nothing to the default word model.
 */
package com.tortarel.justerp.app.baseui.viewmodels;

public class WebViewModel extends ParseLanguageViewModel {
}
