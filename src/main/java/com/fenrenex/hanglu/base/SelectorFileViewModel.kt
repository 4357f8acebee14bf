/*
 * Uploads one local file through the repository inside the base launch helper, with loading and
 * toast on. The server's entity, tagged with the local path, is published as a one-item list on
 * fileLiveData. Oversized files stop early with a toast and leave the LiveData unchanged.
 */
package com.fenrenex.hanglu.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.data.FileUploadEntity
import com.braronix.base.util.toastShort
import java.io.File

class SelectorFileViewModel(val fileRepository: FileRepository) : BaseViewModel() {
    private val _fileLiveData = MutableLiveData<List<FileUploadEntity>>()
    val fileLiveData: LiveData<List<FileUploadEntity>> = _fileLiveData

    fun upLoadFile(filePath: String) {
        launch(showLoading = true, showToast = true) {
            // Files above 10 MB are rejected before uploading
            if (File(filePath).length() > 10L * 1024 * 1024) {
                toastShort("文件过大，请分文件上传")
                return@launch
            }
            // File.length() returns 0 for a missing path, so such a path passes the size check and
            // reaches the repository.
            _fileLiveData.value = mutableListOf(fileRepository.uploadFile(filePath).apply {
                localPath = filePath
            })
        }
    }

    fun uploadHeadFile(filePath: String) {
        launch(showLoading = true, showToast = true) {
            // 10L * 1024 * 1024 is 10,485,760 bytes, and a file of exactly that size still passes.
            if (File(filePath).length() > 10L * 1024 * 1024) {
                toastShort("文件过大，请分文件上传")
                return@launch
            }
            // Only the repository call differs from upLoadFile, and both feed the same LiveData,
            // so observers can't tell which method ran.
            _fileLiveData.value = mutableListOf(fileRepository.uploadHeadFile(filePath).apply {
                localPath = filePath
            })
        }
    }
}
