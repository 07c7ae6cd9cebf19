/*
 * Describes a signed-in user's identity, access level, token and session id.
 */
package io.codebased.checks.data.database.account

import io.codebased.checks.data.model.user.AccessLevel

interface Account {
    val id : String
    val username: String
    val accessLevel: AccessLevel
    val token: String
    val sessionId: String
}
