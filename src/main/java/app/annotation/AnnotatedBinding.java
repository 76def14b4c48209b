/*
 * Extends an injection binding with access to the annotation instance it carries.
 */
package app.annotation;

import api.UnstableApi;

import java.lang.annotation.Annotation;

@UnstableApi
public interface AnnotatedBinding<M extends Annotation> extends InjectionBinding {
   M getAnnotation();
}
