package io.codebased.checks.data.model.list
