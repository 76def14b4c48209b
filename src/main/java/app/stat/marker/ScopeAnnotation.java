/*
 * Declares a member-less scope annotation that is retained at runtime.
 */
package app.stat.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeAnnotation {

}
