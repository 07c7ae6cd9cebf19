/*
 * Plain data class implementing Account, so two accounts with equal fields compare equal and can
 * be copied.
 */
package io.codebased.checks.data.database.account

import io.codebased.checks.data.model.user.AccessLevel

data class AccountImpl(
    override val id: String,
    override val username: String,
    override val accessLevel: AccessLevel,
    override val token: String,
    override val sessionId: String
) : Account
