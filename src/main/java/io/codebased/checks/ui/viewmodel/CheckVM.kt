/*
 * Runs a check screen: a check is started either fresh from a list id or from a saved unfinished
 * check, and its list and items are handed to the check orchestrator, which then answers every
 * per-item state query and edit. Both start paths fetch list info and content in parallel and
 * publish them as LiveData. They then request the previous notice summary for the signature's car
 * registration and list type, and finally flip the refresh flag so observers redraw. Signature and
 * start timestamp are held here, and getCheckObject yields a check only once a signature exists.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.impl.CheckFactoryImpl
import io.codebased.checks.data.model.check.interfaces.CheckFactory
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummaryChecker
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.signature.SignatureBuilder
import io.codebased.checks.data.model.signature.SignatureParams
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.check.CheckOrchestrator
import io.codebased.checks.data.operations.state.implementations.ItemStateParams
import io.codebased.checks.data.operations.state.interfaces.StateManager
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService
import io.codebased.checks.ui.binding.epoxy.check.ListController
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.SharedPrefs
import io.codebased.checks.utils.setLoading
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State lives in private mutable LiveData and is exposed read-only through the CheckViewModel
 * overrides; most item operations pass straight through to the orchestrator.
 */
class CheckVM
@Inject constructor(
    private val checkListRepository: CheckListRepository,
    private val checkOrchestrator: CheckOrchestrator,
    private val checkNoticeSummaryChecker: CheckNoticeSummaryChecker,
    private val checkRestoreService: StateRestoreService<UnfinishedCheck>,
    private val prefs: SharedPrefs
) : ViewModel(), CheckViewModel {

    // Built directly rather than injected, and used only by the fresh-list start path to build
    // initial check parameters.
    private val checkFactory: CheckFactory = CheckFactoryImpl()

    // Starts idle, is set to loading by handleListFetch, then receives the repository result,
    // success or failure.
    private val _listContent = MutableLiveData<Result<List<ItemContainer>>>(Result.idle())
    // Set once during construction, so a fresh check's start time is when this view model was
    // created, not when its list finished loading.
    private val _timestamp = MutableLiveData<ZonedDateTime>()
    private val _listInfo = MutableLiveData<Result<CheckList>>(Result.idle())
    private val _signature = MutableLiveData<Signature?>(null)
    // The value itself carries no meaning. Each flip (false, true, false, …) only tells observers
    // to redraw.
    private val _refreshContent = MutableLiveData(false)

    override val refreshContent: LiveData<Boolean> get() = _refreshContent
    override val listInfo: LiveData<Result<CheckList>> get() = _listInfo
    override val timestamp: LiveData<ZonedDateTime> get() = _timestamp
    override val signature: LiveData<Signature?> get() = _signature
    // Obtained from the checker once at construction; fetchCheckNoticeSummary fills it through the
    // checker, not through this class.
    override val lastNoticeSummary: LiveData<Result<CheckNoticeSummary>> = checkNoticeSummaryChecker.getSummary()
    override val listContent: LiveData<Result<List<ItemContainer>>> get() = _listContent

    init {
        setTimestampNow()
    }

    // Does nothing if unit code, default registration or timestamp is missing, leaving the list
    // LiveData idle. The summary is requested only after the fetch because it needs the list type.
    override fun initializeCheckWithListId(listId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val unitCode = prefs.getUnitCode() ?: return@launch
            val defaultRegNumber = prefs.getDefaultRegNumber() ?: return@launch
            val timestamp = _timestamp.value ?: return@launch

            val signature = generateNewSignature(unitCode, defaultRegNumber, timestamp)
            val (listData, listContent) = handleListFetch(listId)
            fetchCheckNoticeSummary(signature, listData)

            val checkParams = checkFactory.generateCheckInitParams(
                listData = listData,
                unitCode = unitCode,
                defaultRegistration = defaultRegNumber,
                timestamp = timestamp
            )

            _signature.postValue(signature)
            checkOrchestrator.initialize(listContent, checkParams)
            // Flipped only after the orchestrator holds the items, so the redraw sees populated
            // state.
            _refreshContent.postValue(!_refreshContent.value!!)
        }
    }

    // Returns early if no saved state exists for the id. The signature is rebuilt from the saved
    // check, the list is fetched by the check's stored list id, and the orchestrator resumes from
    // the saved check instead of fresh parameters.
    override fun initializeCheckWithUnfinishedCheckId(unfinishedCheckId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val check = checkRestoreService.getStateForId(unfinishedCheckId) ?: return@launch
            val signature = SignatureBuilder.buildTwoVacSignatureFor(check)
            val (listData, listContent) = handleListFetch(check.listId)
            fetchCheckNoticeSummary(signature, listData)

            _signature.postValue(signature)
            checkOrchestrator.initialize(listContent, check)
            _refreshContent.postValue(!_refreshContent.value!!)
        }
    }

    // Marks both LiveData as loading, runs both repository calls concurrently and waits for both
    // before posting either. Items are flattened in container order, so containers holding 3 and 2
    // items give 5 items. A failed content fetch has null data and yields an empty item list.
    private suspend fun handleListFetch(listId: String): Pair<CheckList, List<Item>> {
        _listContent.setLoading()
        _listInfo.setLoading()

        // Runs the fetches in viewModelScope's context, so they use its dispatcher instead of the
        // caller's IO dispatcher.
        return withContext(viewModelScope.coroutineContext) {
            val listInfoDeferred = async {
                checkListRepository.getList(listId)
            }
            val listContentDeferred = async {
                checkListRepository.getListContent(listId)
            }

            val listData = listInfoDeferred.await()
            val listContent = listContentDeferred.await()

            _listInfo.postValue(listData)
            _listContent.postValue(listContent)
            val fetchedList = listContent.data?.flatMap { it.items } ?: emptyList()

            // Placeholder list used when the list info could not be loaded
            val dummyListData = CheckList(
                id = "error",
                name = "error",
                type = ListType.OTHER
            )
            val listInfo = listData.data ?: dummyListData
            return@withContext Pair(listInfo, fetchedList)
        }
    }

    // Returns nothing; the result surfaces later through lastNoticeSummary.
    private fun fetchCheckNoticeSummary(signature: Signature, listData: CheckList) {
        checkNoticeSummaryChecker.fetchSummary(signature.carRegistration, listData.type)
    }

    // Uses a direct value set rather than a post, so it must be called on the main thread. It
    // replaces whichever signature the start path produced.
    override fun submitSignature(signature: Signature) {
        _signature.value = signature
    }

    override fun toggleItemState(item: Item) {
        checkOrchestrator.toggleItemState(item)
    }

    override fun setState(item: Item, state: STATE, params: ItemStateParams?) {
        checkOrchestrator.setState(item, state, params)
    }

    override fun setExtraData(item: Item, extra: String?) {
        checkOrchestrator.setExtraData(item, extra)
    }

    override fun toggleContainerItems(container: ItemContainer) {
        checkOrchestrator.toggleContainerItems(container)
    }

    override fun toggleContainerExpanded(container: ItemContainer) {
        checkOrchestrator.toggleContainerExpanded(container)
    }

    override fun getItemData(id: String): Item? {
        return checkOrchestrator.getItemData(id)
    }

    override fun generateSummary(): ItemStateSummary {
        return checkOrchestrator.generateSummary()
    }

    override fun isEveryItemStateFulfilled(): Boolean {
        return checkOrchestrator.isEveryItemStateFulfilled()
    }

    override fun isEveryItemStateDefault(): Boolean {
        return checkOrchestrator.isEveryItemStateDefault()
    }

    // Returns null until a signature has been posted or submitted.
    override fun getCheckObject(listData: CheckList): Check? {
        return _signature.value?.let { signature ->
            checkOrchestrator.getCheckObject(signature, listData)
        }
    }

    override fun getStateOptions(item: Item, listType: ListType): List<STATE> {
        return checkOrchestrator.getStateOptions(item, listType)
    }

    override fun getUnfinishedId(): String {
        return checkOrchestrator.getUnfinishedId()
    }

    // Deletes the saved state stored under the orchestrator's current unfinished id.
    override fun deleteUnfinishedCheck() {
        checkRestoreService.deleteState(getUnfinishedId())
    }

    override fun getItemState(item: Item): StateObject? {
        return checkOrchestrator.getState(item)
    }

    override fun getContainerState(container: ItemContainer): StateManager.CombinedState {
        return checkOrchestrator.getContainerState(container)
    }

    override fun getItemStateFromNoticeSummary(itemId: String): StateObject? {
        return checkNoticeSummaryChecker.getStateForItem(itemId)
    }

    // COPY takes the item's state from the previous check's summary; any other action toggles the
    // item. The refresh flag is flipped in both cases.
    override fun onItemStateNoticeButtonClicked(
        item: Item,
        action: ListController.StateBridge.NoticeButtonAction
    ) {
        when (action) {
            ListController.StateBridge.NoticeButtonAction.COPY -> copyStateFromLastCheck(item)
            else -> toggleItemState(item)
        }

        _refreshContent.postValue(!_refreshContent.value!!)
    }

    // Does nothing when the previous summary holds no state for this item. Otherwise the previous
    // state and comment are applied, with the second parameter left null.
    private fun copyStateFromLastCheck(item: Item) {
        val state = checkNoticeSummaryChecker.getStateForItem(item.id) ?: return
        val params = ItemStateParams(state.comment, null)

        setState(item, state.current, params)
    }

    // Called from init, so the direct value set happens on the thread constructing the view model.
    private fun setTimestampNow() {
        _timestamp.value = DateTimeUtil.nowZoned()
    }

    // A null timestamp falls back to the current time; the shown caller never passes null, because
    // it returns early first.
    private fun generateNewSignature(
        unitCode: String,
        defaultRegistration: String,
        timestamp: ZonedDateTime?
    ): Signature {
        // The account id is always blank for newly generated signatures.
        val signatureParams = SignatureParams(
            accountId = "",
            unitCode = unitCode,
            carRegistration = defaultRegistration,
            start = timestamp ?: DateTimeUtil.nowZoned()
        )

        return SignatureBuilder.buildTwoVacSignature(signatureParams)
    }
}
