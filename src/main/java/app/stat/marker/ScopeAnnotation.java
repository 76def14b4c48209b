package app.stat.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import tr.e_2;

/**
 * Runtime retention lets this marker be read through reflection.
 */
@e_2
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeAnnotation {

}
