/*
 * Declares a runtime-retained annotation, itself marked with BindingQualifier, for fields,
 * parameters and methods. Its value names an annotation type, so injection points of one type can
 * be told apart by that annotation class.
 */
package app.annotation;

import api.UnstableApi;

import injection.BindingQualifier;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
@BindingQualifier
@UnstableApi
public @interface ClassAnnotationBinding {
   Class<? extends Annotation> value();
}
