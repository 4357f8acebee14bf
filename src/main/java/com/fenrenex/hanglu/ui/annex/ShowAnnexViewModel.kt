/*
 * Resolves an attachment's real address through the repository and publishes it as read-only
 * LiveData, and prepares a local folder for that attachment before it is saved.
 */
package com.fenrenex.hanglu.ui.annex

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.RealUrlEntity
import com.fenrenex.hanglu.util.FileCacheUtil
import java.io.File

class ShowAnnexViewModel(val respository: ShowAnnexRespository) : BaseViewModel() {

    private val mutableFileUrl = MutableLiveData<RealUrlEntity>()
    val fileUrl: LiveData<RealUrlEntity>
        get() = mutableFileUrl

    fun getFileRealPath(url:String){
        launch {
            mutableFileUrl.value=respository.getFileRealPath(url)
        }

    }
    //创建附件文件夹
    fun createFileDir(fileName: String,fileId:String):Boolean{

        try {
            val filePath = FileCacheUtil.getAttachPath(fileName, fileId)
            val file = File(filePath)
            // Any earlier copy at the same path is removed first, and a failed delete is ignored.
            if (file.exists()){
                file.delete()
            }
            FileCacheUtil.createDir(FileCacheUtil.getAttachDirPath()+"/"+fileId)
            return true
        }catch (e:Exception){
            Log.d("TAG",e.toString())
        }
        return false
    }
}
