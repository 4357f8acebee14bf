/*
 * Measures and formats the disk size of folders and can delete folder trees. getFolderSize walks a
 * folder recursively and adds up file lengths. getFormatSize turns such a byte count into text
 * with a unit. deleteDir removes a tree depth-first and reports whether every delete succeeded.
 */
package com.braronix.base.util

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 递归删除
 */
private fun deleteDir(dir: File): Boolean {     // 判断是否是目录
    // Children are deleted first because File.delete fails on a non-empty directory. The first
    // failure stops the walk and returns false, leaving the remaining entries in place.
    if (dir.isDirectory) {
        val children = dir.list()
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}


/**
 * 获取文件夹大小
 *
 * @param file
 * @return
 */
fun getFolderSize(file: File?): Long {

    var size: Long = 0
    if (file != null) {
        // Any exception, such as the one thrown when listFiles gives null for a non-directory, is
        // printed. The sum reached so far is then returned.
        try {
            val fileList: Array<File> = file.listFiles()
            for (i in fileList.indices) { // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    // Subfolders recurse, so the total covers the whole tree. A null input returns
                    // 0.
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return size
}


/**
 * 函数功能：
 * 将得到的double类型的fileSize转换成带有B、KB、MB等单位的String类型
 *
 * fileSize
 * 得到的文件的double类型的大小
 * return
 * 返回转换后的String类型的大小
 */
fun getFormatSize(fileSize: Double): String {
    val fileS: Double = fileSize
    var wrongSize: String = ""
    var size = fileS / 1024
    // Each tier divides by the next power of 1024 and stops at the first unit where the value
    // drops below 1. For example, 1536.0 fails the byte test (1.5) but passes the MB test, so it
    // becomes "1.50KB".
    if (size < 1) {
        // Bytes are not rounded, so 512.0 becomes "512.0B".
        wrongSize = "$fileSize" + "B"
    } else {
        size = fileS / (1024 * 1024.toDouble())
        if (size < 1) {
            // Going through toString keeps the double's printed decimal form, so HALF_UP rounds
            // the value as shown.
            val kbSize = BigDecimal((fileS / 1024).toString())
            wrongSize = kbSize.setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB"
        } else {
            size = fileS / (1024 * 1024 * 1024.toDouble())
            if (size < 1) {
                val mbSize = BigDecimal((fileS / (1024 * 1024.toDouble())).toString())
                wrongSize = mbSize.setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB"
            } else {
                size = fileS / (1024 * 1024 * 1024 * 1024.toDouble())
                if (size < 1) {
                    val gbSize = BigDecimal((fileS / (1024 * 1024 * 1024.toDouble())).toString())
                    wrongSize = gbSize.setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB"
                } else {
                    // Here size already holds the TB value. BigDecimal(double) takes its exact
                    // binary value before rounding.
                    val tbSize = BigDecimal(size)
                    wrongSize = tbSize.setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB"
                }
            }
        }
    }
    return wrongSize
}
