/*
 * Concrete subclass adding nothing, so ParseLanguageViewModel's word loading can be instantiated
 * directly.
 */
package com.tortarel.justerp.app.basesys.viewmodels;

public class WebViewModel extends ParseLanguageViewModel {

}
