package io.codebased.checks.data.model.types
