/*
 * Refreshes the download link in stepState: it emits null first, then DownloadLinkInfo pairing
 * getDataOrNull from fetchApi with the first session value.
 */
package app.setupguide

import com.norravia.device.module.setupguide.SetUpGuideViewModel
import kotlinx.coroutines.flow.first

class DownloadInfoLoader(private val viewModel: SetUpGuideViewModel) {

    suspend fun load() {
        with(viewModel) {
            // 重置下载链接信息
            stepState.emit(null)
            // 获取下载链接信息
            val api = deviceRepository.networkDataSource.fetchApi()
            val session = accountRepository.session.first()
            stepState.emit(DownloadLinkInfo(api.getDataOrNull(), session))
        }
    }
}
