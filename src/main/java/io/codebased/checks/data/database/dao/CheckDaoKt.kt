package io.codebased.checks.data.database.dao
