/*
 * Optional extra data of type T and an optional comment.
 */
package io.codebased.checks.data.operations.state.interfaces

interface StateParams<T> {

    val extra: T?
    val comment: String?

}
