/*
 * Declares a custom javax.inject scope, retained at runtime so it is visible through reflection.
 */
package scope.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope { }
