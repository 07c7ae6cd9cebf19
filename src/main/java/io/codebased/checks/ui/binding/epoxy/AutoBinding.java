/*
 * Declares an empty package-private class with no members or behavior.
 */
package io.codebased.checks.ui.binding.epoxy;

class AutoBinding {}
