/*
 * Exposes one ReportService so consumers depend on this interface instead.
 */
package io.codebased.checks.data.database.service

interface ReportServiceProvider {
    val reportService: ReportService
}
