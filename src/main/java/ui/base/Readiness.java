/*
 * Declares one check, isReady, for types that report whether they are ready.
 */
package ui.base;

/**
 * 准备好的
 */
public interface Readiness {
    boolean isReady();
}
