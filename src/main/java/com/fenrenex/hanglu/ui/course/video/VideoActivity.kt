/*
 * Plays one lesson, where every view model call reads the id fields that initData fills from
 * intent extras and that open later replaces. loadSource asks for a play URL when source is "ZJZY"
 * and for a play-auth token otherwise, then reloads the lesson's questions. Meanwhile the
 * directory loads once, and its adapter marks the playing lesson through playingId and sourceId.
 * Picking a lesson, or auto-play on completion, goes through open, which resets the fields and
 * calls loadSource again. Progress is saved on pause, on lesson change, on completion and on back,
 * where the screen waits for the save reply before closing.
 */
package com.fenrenex.hanglu.ui.course.video

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.CourseDirectoryChildEntity
import com.fenrenex.hanglu.databinding.ActivityVideoBinding
import com.fenrenex.hanglu.ui.course.study.courseDir.StudyDirAdapter
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.util.toastShort

/**
 * Plays one lesson in the VideoView, with the chapter directory and the lesson's questions below.
 */
class VideoActivity : BaseActivity<VideoViewModel, ActivityVideoBinding>() {

    /**
     * The view model is built by the factory around a new VideoRepository.
     */
    override val mViewModel by viewModels<VideoViewModel> { MyFactory { VideoViewModel(VideoRepository()) } }

    lateinit var classGradeId: String
    lateinit var courseId: String
    var videoId = ""
    var source = ""
    var sourceId = ""
    var ifFinish: String? = null
    var classGradeChapterId = ""
    var classGradeNodeId = ""
    var playAuth: String? = null //"HL" lessons only get a play auth token, no URL
    /**
     * In seconds; the prepared listener multiplies it by 1000 for seekTo.
     */
    var resumeTime = 0
    var leaving = false //back pressed: the screen closes once the last position is saved

    /**
     * Directory taps go through choose, which checks the lesson before opening it.
     */
    val dirAdapter = StudyDirAdapter(call2 = { choose(it) })
    val questionAdapter = QuestionAdapter()

    companion object {
        // The extra names written here must match the ones initData reads. A null sourceId is read
        // back as "".
        fun toActivity(
            context: Context, videoId: String, classGradeId: String, ifFinish: String?,
            classGradeChapterId: String, classGradeNodeId: String, expandList: ArrayList<String>,
            courseId: String, source: String, sourceId: String?
        ) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra("videoId", videoId)
            intent.putExtra("classGradeId", classGradeId)
            intent.putExtra("ifFinish", ifFinish)
            intent.putExtra("classGradeChapterId", classGradeChapterId)
            intent.putExtra("classGradeNodeId", classGradeNodeId)
            intent.putStringArrayListExtra("expandList", expandList)
            intent.putExtra("courseId", courseId)
            intent.putExtra("source", source)
            intent.putExtra("sourceId", sourceId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes() = R.layout.activity_video

    override fun initData() {
        // The !! throws when the intent carries no classGradeId; every other extra falls back to
        // "" or null.
        classGradeId = intent.getStringExtra("classGradeId")!!
        courseId = intent.getStringExtra("courseId").orEmpty()
        videoId = intent.getStringExtra("videoId").orEmpty()
        source = intent.getStringExtra("source").orEmpty()
        sourceId = intent.getStringExtra("sourceId").orEmpty()
        ifFinish = intent.getStringExtra("ifFinish")
        classGradeChapterId = intent.getStringExtra("classGradeChapterId").orEmpty()
        classGradeNodeId = intent.getStringExtra("classGradeNodeId").orEmpty()
        // Lists the chapters to show expanded; an empty list is used when the extra is missing.
        dirAdapter.expandList = intent.getStringArrayListExtra("expandList") ?: arrayListOf()
        dirAdapter.playing = true
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.rvContentList.adapter = dirAdapter
        binding.recycleView.adapter = questionAdapter
        // Each tap flips the question panel between shown and hidden.
        binding.btnQa.setOnClickListener { binding.lyQuestion.isVisible = !binding.lyQuestion.isVisible }
        binding.tvSend.setOnClickListener {
            val text = binding.et.text.toString().trim()
            // Text that is blank after trimming only shows a toast and sends nothing.
            if (text.isEmpty()) {
                toastShort("请输入问题内容")
                return@setOnClickListener
            }
            mViewModel.sendQuestion(classGradeChapterId, classGradeId, classGradeNodeId, text, courseId)
        }
        binding.videoView.setOnPreparedListener {
            // Converts saved seconds to milliseconds, so a playTime of 75 seeks to 75000 ms; 0
            // plays from the start.
            if (resumeTime > 0) binding.videoView.seekTo(resumeTime * 1000)
            binding.videoView.start()
        }
        binding.videoView.setOnCompletionListener {
            saveProgress(true)
            // Auto play: the next lesson in directory order, if the switch is on.
            if (binding.switchButton.isChecked) {
                // Flattens the lessons of every chapter in directory order and plays the one after
                // the current lesson. With three lessons and the current at index 2, index 3 gives
                // null and playback stops. If current() is null, indexOf gives -1, and the first
                // lesson plays.
                val all = dirAdapter.data.flatMap { it.nodeListVos.orEmpty() }
                all.getOrNull(all.indexOf(current()) + 1)?.let { open(it) }
            }
        }
        // Starts the video request before the directory arrives, so current() may still be null at
        // this point.
        loadSource()
        mViewModel.getCourseDirectory(classGradeId, courseId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.videoAuthLiveData.observe(this) {
            // The auth reply also gives the title shown in the action bar and chapter label.
            playAuth = it.playAuth
            showTitle(it.title)
        }
        mViewModel.videoPathLiveData.observe(this) {
            // A reply with an empty URL leaves the player untouched.
            if (it.playurl.isNullOrEmpty()) return@observe
            binding.videoView.setVideoPath(it.playurl)
        }
        mViewModel.directoryLiveData.observe(this) {
            // Loading and error states are ignored; only a successful list replaces the directory.
            if (it.state != State.SUCCESS) return@observe
            dirAdapter.setNewInstance(it.data?.toMutableList())
            // current() only resolves once the data is set. The title comes from the lesson only
            // if the auth reply has not set it yet. The resume point comes from the lesson only if
            // open has not set one already and the lesson is not finished.
            current()?.let { e ->
                binding.tvDuration.text = "时长：" + e.courseDurationStr.nullToEmpty()
                if (binding.tvChapter.text.isNullOrEmpty()) showTitle(e.classGradeNodeName)
                if (resumeTime == 0 && e.ifFinish != "Y") resumeTime = e.playTime ?: 0
            }
        }
        mViewModel.progressLiveData.observe(this) {
            // Every save reply arrives here, but only the one sent by onBackPressed closes the
            // screen.
            if (leaving) finish()
        }
        mViewModel.questionListLiveData.observe(this) {
            if (it.state != State.SUCCESS) return@observe
            questionAdapter.setNewInstance(it.data?.list)
            // A missing total shows 0 questions.
            binding.tvQuestionCount.text = "共${it.data?.total ?: 0}个问题"
        }
        mViewModel.sendQuestionLiveData.observe(this) {
            binding.et.setText("")
            // Reloads page 1, so the question just sent appears in the list.
            mViewModel.getQuestionList(classGradeNodeId, 1)
        }
    }

    private fun showTitle(title: String?) {
        binding.actionBar.tvTitle.text = title.nullToEmpty()
        binding.tvChapter.text = title.nullToEmpty()
    }

    /** The lesson now playing, once the directory has loaded. */
    private fun current(): CourseDirectoryChildEntity? = dirAdapter.getCurrentPlayingEntity()

    /**
     * Points the directory highlight at the new lesson, clears the previous lesson's token, then
     * requests either a play URL or a play auth depending on source, and reloads page 1 of the
     * node's questions.
     */
    private fun loadSource() {
        dirAdapter.playingId = videoId
        dirAdapter.sourceId = sourceId
        dirAdapter.notifyDataSetChanged()
        playAuth = null
        if (source == "ZJZY") {
            mViewModel.getVideoPath(classGradeId, sourceId, ifFinish, classGradeChapterId, classGradeNodeId)
        } else {
            mViewModel.getVideoAuth(videoId, classGradeId, ifFinish, classGradeChapterId, classGradeNodeId)
        }
        mViewModel.getQuestionList(classGradeNodeId, 1)
    }

    /** A lesson tapped in the directory: same checks as the course directory. */
    private fun choose(e: CourseDirectoryChildEntity) {
        // A lesson with neither a video id nor a source id, or one in state "JSXX", only gets a
        // toast. Otherwise the old lesson's position is saved while current() still returns it,
        // and only then does open switch the fields.
        when {
            e.courseVideoId.isNullOrEmpty() && e.sourceId.isNullOrEmpty() -> toastShort("暂无视频数据")
            e.nodeState == "JSXX" -> toastShort("请先学习之前的课程")
            else -> {
                saveProgress()
                open(e)
            }
        }
    }

    private fun open(e: CourseDirectoryChildEntity) {
        // Stops the old video before the fields that identify it are replaced.
        binding.videoView.stopPlayback()
        videoId = e.courseVideoId.orEmpty()
        source = e.source
        sourceId = e.sourceId.orEmpty()
        ifFinish = e.ifFinish
        classGradeChapterId = e.classGradeChapterId
        classGradeNodeId = e.classGradeNodeId
        // A finished lesson ("Y") restarts at 0; any other resumes at its server playTime, or at 0
        // when that is missing.
        resumeTime = if (e.ifFinish == "Y") 0 else e.playTime ?: 0
        showTitle(e.classGradeNodeName)
        binding.tvDuration.text = "时长：" + e.courseDurationStr.nullToEmpty()
        loadSource()
    }

    /** Saves the position in seconds; a finished lesson saves its whole duration. False when there is nothing to save. */
    private fun saveProgress(done: Boolean = false): Boolean {
        // The length comes from the directory entry if one is found, else from the player. Before
        // the player is prepared its duration can be -1, which integer division turns into 0.
        val total = current()?.courseDuration ?: (binding.videoView.duration / 1000)
        // Milliseconds become whole seconds, so 59,999 ms saves 59.
        val time = if (done) total else binding.videoView.currentPosition / 1000
        // A time of 0 or less, such as a pause in the first second, sends nothing. A false result
        // lets onBackPressed close at once.
        if (time <= 0) return false
        mViewModel.saveProgress(classGradeChapterId, classGradeId, classGradeNodeId, total, time)
        return true
    }

    /** Back (arrow or key): saves the position and closes when the server has answered; at once when there is nothing to save. */
    override fun onBackPressed() {
        // The first back that sends a save sets leaving and waits for progressLiveData to finish.
        // A back while already leaving, or one with nothing to save, closes at once.
        if (!leaving && saveProgress()) leaving = true else super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Skipped while leaving, because the back press already sent the save the screen is
        // waiting on.
        if (!leaving) saveProgress()
        binding.videoView.pause()
    }
}
