package scope.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import vr.e_2;

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@e_2
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope { }
