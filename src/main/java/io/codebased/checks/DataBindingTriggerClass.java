/*
 * Empty class with no fields or methods; it holds no state.
 */
package io.codebased.checks;

public class DataBindingTriggerClass {
}
