/*
 * Builds the list-selection screen on Epoxy's background handlers and also acts as the tab
 * listener for its own header. The host pushes favorites, all lists, the selected id and the set
 * of updating favorites through the submit methods, each of which stores state and requests a
 * rebuild. buildModels reads that state to render a guide header, the tab header, the chosen tab's
 * content and trailing spacers. A tab change triggers a fetch through the bridge, stores the tab
 * and rebuilds, while card and star taps go back to the bridge as list ids.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.tabs.TabLayout

import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.ui.binding.epoxy.util.spacerView
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator
import io.codebased.checks.viewHolderListSelectionFavorites
import io.codebased.checks.viewHolderListSelectionGuideHeader
import io.codebased.checks.viewHolderListSelectionHeaderAll

class ListSelectionController(
    private val bridge: ListSelectionBridge
) : EpoxyController(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
), TabLayout.OnTabSelectedListener {

    enum class Tab { FAVORITES, ALL }

    interface ListSelectionBridge {
        fun onFetchFavorites()
        fun onFetchAll()

        fun onListSelected(id: String)
        fun onFavoriteClicked(id: String)

        fun resolveString(stringRes: Int): String
    }

    private var currentTab: TabLayout.Tab? = null
    /**
     * Favorites starts as loading and all starts as error until the first submit for each.
     */
    private var favorites: Result<List<CheckList>> = Result.loading()
    private var all: Result<List<CheckList>> = Result.error()
    /**
     * Derived from favorites by setFavorites; with favorites [a, b] it is {a, b}, and it is null
     * whenever favorites has no data.
     */
    private var favoriteIdSet: Set<String>? = null
    /**
     * Ids from submitFavoritesUpdating; a card shows loading when its id is in this set.
     */
    private var favoritesUpdating: Set<String>? = null
    private var selectedListId: String? = null

    private fun setFavorites(value: Result<List<CheckList>>) {
        favorites = value
        favoriteIdSet = value.data?.map { it.id }?.toSet()
    }

    fun submitFavorites(favorites: Result<List<CheckList>>) {
        setFavorites(favorites)
        requestModelBuild()
    }

    fun submitAll(lists: Result<List<CheckList>>) {
        all = lists
        requestModelBuild()
    }

    fun submitListSelection(id: String?) {
        this.selectedListId = id
        requestModelBuild()
    }

    fun submitFavoritesUpdating(set: Set<String>) {
        this.favoritesUpdating = set
        requestModelBuild()
    }

    override fun buildModels() {

        // Header
        viewHolderListSelectionGuideHeader { id("header-guide-id") }
        listSelectionHeaderView {
            id("header-id")
            tabSelectionListener(this@ListSelectionController)
            selection(currentTab)
        }

        // Positions map to Tab by ordinal, with 0 for favorites and 1 for all; any other position
        // renders no tab content.
        when (currentTab?.position) {
            Tab.FAVORITES.ordinal -> renderFavorites()
            Tab.ALL.ordinal -> renderAll()
            // Before any tab is selected, the favorites tab is shown.
            null -> renderFavorites()
        }

        // Each spacer gets its own id because model ids must be unique within a build.
        spacerView { id("spacer") }
        spacerView { id("spacer2") }
        spacerView { id("spacer3") }
        spacerView { id("spacer4") }

    }

    private fun renderFavorites() {
        renderHeader(Tab.FAVORITES)
        renderLoadingErrorIndicator(
            result = favorites,
            onRetry = { bridge.onFetchFavorites() }
        )
        renderListEmpty(
            result = favorites,
            text = bridge.resolveString(R.string.empty_no_favorites)
        )
        // Favorite cards leave loading, favorite and the star listener unset.
        favorites.data?.forEach { list ->
            buildListCard(
                checkList = list,
                enableFavorites = false
            )
        }
    }

    private fun renderAll() {
        renderHeader(Tab.ALL)
        renderLoadingErrorIndicator(
            result = all,
            onRetry = { bridge.onFetchAll() }
        )
        renderListEmpty(
            result = all,
            text = bridge.resolveString(R.string.empty_no_lists)
        )
        all.data?.forEach { list ->
            buildListCard(list, true)
        }
    }

    private fun buildListCard(
        checkList: CheckList,
        enableFavorites: Boolean
    ) = checkListCardView {

        val id = checkList.id
        id(id)
        list(checkList)
        selected(id == selectedListId)

        clickListener { _, _, _, _ -> bridge.onListSelected(id) }
        // Only the All tab passes true; with favoriteIdSet {a, b}, card c gets favorite false.
        if (enableFavorites) {
            loading(favoritesUpdating?.contains(id))
            favorite(favoriteIdSet?.contains(id))
            favoriteClickListener { _, _, _, _ -> bridge.onFavoriteClicked(id) }
        }

    }

    private fun renderHeader(tab: Tab) {
        when (tab) {
            Tab.FAVORITES -> viewHolderListSelectionFavorites { id("header-favorites") }
            Tab.ALL -> viewHolderListSelectionHeaderAll { id("header-all") }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            Tab.FAVORITES.ordinal -> bridge.onFetchFavorites()
            Tab.ALL.ordinal -> bridge.onFetchAll()
        }
        // A null tab keeps the previous one, so a rebuild still shows the last tab.
        currentTab = tab ?: currentTab
        requestModelBuild()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
