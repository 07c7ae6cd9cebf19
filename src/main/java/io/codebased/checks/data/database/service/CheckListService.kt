/*
 * Retrofit endpoints covering the life of a check list. They create it, edit its info and its item
 * content through separate requests, delete it and restore it, and they also look up favorites and
 * domains. Every call suspends and returns the raw Response for the caller to inspect.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.request.CheckListCreateRequest
import io.codebased.checks.data.database.request.CheckListEditContentRequest
import io.codebased.checks.data.database.request.CheckListEditInfoRequest
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.ItemContainer
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CheckListService {

    @GET("lists/")
    suspend fun getAllLists(): Response<List<CheckList>>

    @GET("list/{id}")
    suspend fun getList(@Path("id") id: String): Response<CheckList>

    @POST("list/create")
    suspend fun createNewCheckList(@Body body: CheckListCreateRequest): Response<CheckList>

    /**
     * Content arrives as ItemContainer values, which is the type the provider pairs with
     * ItemContainerAdapter.
     */
    @GET("list/{id}/content/")
    suspend fun getListContent(@Path("id") id: String): Response<List<ItemContainer>>

    @PUT("list/edit/info")
    suspend fun editCheckListInfo(@Body body: CheckListEditInfoRequest): Response<CheckList>

    /**
     * Typed Void, so body() is null and the status code alone tells the outcome.
     */
    @DELETE("list/{id}")
    suspend fun deleteCheckList(@Path("id") id: String): Response<Void>

    @GET("lists/domains")
    suspend fun getListDomains(): Response<List<String>>

    @GET("lists/favorites")
    suspend fun getFavoriteLists(): Response<List<CheckList>>

    /**
     * Sends no body; the path id alone selects which list's favorite state changes.
     */
    @PUT("list/{id}/favorite")
    suspend fun toggleFavorite(@Path("id") id: String): Response<Unit>

    /**
     * Content edits go through their own request, separate from info edits, and also return no
     * body.
     */
    @PUT("list/edit/content")
    suspend fun editCheckListContent(@Body body: CheckListEditContentRequest): Response<Void>

    @GET("lists/restore")
    suspend fun getRestorableLists(): Response<List<CheckList>>

    /**
     * The id travels in the path, and the reply is a String body.
     */
    @PUT("lists/restore/{id}")
    suspend fun restoreCheckList(@Path("id") id: String): Response<String>
}
