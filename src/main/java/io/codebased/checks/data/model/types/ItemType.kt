/*
 * Declares four item kinds, in this declaration order.
 */
package io.codebased.checks.data.model.types

enum class ItemType {
    BSC,
    WKL,
    INP,
    DRG
    ;
}
