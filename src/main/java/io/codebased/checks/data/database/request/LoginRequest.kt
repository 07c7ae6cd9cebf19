package io.codebased.checks.data.database.request

data class LoginRequest(
    val username: String,
    val password: String
)
