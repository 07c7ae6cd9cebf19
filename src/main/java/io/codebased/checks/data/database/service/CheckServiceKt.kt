package io.codebased.checks.data.database.service
