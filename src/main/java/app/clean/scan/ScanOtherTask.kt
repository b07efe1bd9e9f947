package app.clean.scan

class ScanOtherTask(
    private val action: (JunkItem) -> Unit,
    private val item: JunkItem
) {
    suspend fun run() {
        action.invoke(item)
    }
}
