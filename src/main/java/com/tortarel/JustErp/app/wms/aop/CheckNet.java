/*
 * Runtime-retained marker for methods; CheckNetAspect matches it to run a connectivity check
 * before the method executes.
 */
package com.tortarel.JustErp.app.wms.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckNet {
}
