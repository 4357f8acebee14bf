/*
 * Home screen: initData wires taps on the banner, the five category images, search and the two
 * "more" buttons, attaches the course and free-video adapters, and requests free videos, message
 * types and the banner. initObserver then routes each LiveData result into its target: the banner
 * image, an adapter, or a tabbed message pager built per message type. Hot courses are requested
 * on every onStart, with loading shown only the first time.
 */
package com.fenrenex.hanglu.ui.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.base.BasePageAdapter
import com.fenrenex.hanglu.data.MsgTypeRspEntity
import com.fenrenex.hanglu.databinding.FragmentMainBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.course.study.CourseIntroActivity
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.main.home.course.HomeCourseActivity
import com.fenrenex.hanglu.ui.main.home.msg.MsgFragment
import com.fenrenex.hanglu.ui.main.home.msg.msg_list.MsgListActivity
import com.fenrenex.hanglu.ui.main.home.search.SearchActivity
import com.braronix.base.ext.MyFactory
import kotlin.jvm.JvmStatic

class MainFragment : BaseFragment<HomeViewModel, FragmentMainBinding>() {
    override val mViewModel: HomeViewModel by viewModels { MyFactory { HomeViewModel(HomeRepository()) } }

    val lightOfKnowledgeAdapter: LightOfKnowledgeAdapter = LightOfKnowledgeAdapter().apply {
        setOnItemClickListener { adapter, view, position ->

        }
    }

    var courseMainAdapter :CourseMainAdapter= CourseMainAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            val login = UserManager.isLogin
            // Login state is read on every tap, so logging in later takes effect without
            // rebuilding the adapter.
            if (!login) {
                LoginActivity.toActivity(requireContext())
                return@setOnItemClickListener
            }else{
                // The access flag is true when isPay is "Y", or when memberFreeOfCharge is "Y" and
                // the user is VIP. For example, isPay "N" with a free-for-members course and a VIP
                // user gives true. classGradeId!! throws if the item has no id.
                CourseIntroActivity.toActivity(
                    requireContext(),
                    data[position].classGradeId!!,
                    data[position].classGradeName,
                    data[position].isPay == "Y" || (data[position].memberFreeOfCharge == "Y" &&UserManager.isVip),
                    data[position].appCoverUrl
                )
            }
        }
    }

    override fun initData() {
        binding.ivMainBanner.setOnClickListener {

        }

        binding.ivMorality.setOnClickListener {
            HomeCourseActivity.toActivity(requireContext(), "D")
        }

        binding.ivWit.setOnClickListener {
            HomeCourseActivity.toActivity(requireContext(), "Z")
        }

        binding.ivSports.setOnClickListener {
            HomeCourseActivity.toActivity(requireContext(), "T")
        }

        binding.ivArt.setOnClickListener {
            HomeCourseActivity.toActivity(requireContext(), "M")
        }

        binding.ivLabour.setOnClickListener {
            HomeCourseActivity.toActivity(requireContext(), "L")
        }

        binding.rvCourse.adapter = courseMainAdapter
        binding.rvLightOfKnowledge.adapter = lightOfKnowledgeAdapter

        binding.ivMore.setOnClickListener {
            // Passes the current pager index, so the list opens on the message type being viewed.
            MsgListActivity.toActivity(requireContext(), binding.vpMsg.currentItem)
        }
        binding.ivMoreCourse.setOnClickListener {
            // Starts no activity; it only sets a flag on the app-level view model.
            MyApp.mViewModel.moreCourseLiveData.value = true
        }
        binding.rlSearch.setOnClickListener {
            SearchActivity.toActivity(requireContext())
        }
        mViewModel?.getFreeVideos()
        mViewModel?.getMsgTypes()
        mViewModel?.getBanner()
    }

    /**
     * titles and list are filled in the same order, so tab i shows the name of the page at index
     * i. Null data leaves the pager untouched. Each non-null call installs a fresh adapter and
     * attaches a new mediator.
     */
    fun initMsgPage(data: List<MsgTypeRspEntity>?) {
        if (data != null) {
            val titles = ArrayList<CharSequence?>()
            val list = ArrayList<Fragment>()
            data.forEach {
                titles.add(it.consultTypeName)
                list.add(MsgFragment.newInstance(it.consultTypeId))
            }

            // childFragmentManager and the view lifecycle scope the page fragments to this
            // fragment's view.
            val mPagerAdapter =
                BasePageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, list)
            binding.vpMsg.adapter = mPagerAdapter
            TabLayoutMediator(binding.tab, binding.vpMsg) { tab, position ->
                run {
                    tab.text = titles[position]
                    // Returning true consumes long presses on the tabs.
                    tab.view.setOnLongClickListener { return@setOnLongClickListener true }
                }
            }.attach()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            MainFragment()
    }

    // Only the first hot-course request after creation shows the loading state
    var hotLoading = true
    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so the hot list refreshes on return. Only the first
        // call passes true.
        mViewModel?.hotCourses(hotLoading)
        if(hotLoading){
            hotLoading = false
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel?.bannerLiveData?.observe(viewLifecycleOwner){
            if(!it.isNullOrEmpty()){
                // Only the first banner's picPath is shown. A null or empty list keeps the current
                // image.
                Glide.with(requireContext()).load(it[0].picPath).into(binding.ivMainBanner)
            }

        }
        mViewModel?.freeVideoLiveData?.observe(viewLifecycleOwner) {
            lightOfKnowledgeAdapter.setNewInstance(it?.toMutableList())
        }

        mViewModel?.hotCourseLiveData?.observe(viewLifecycleOwner) {
            // setNewInstance replaces the whole list rather than appending to it.
            courseMainAdapter.setNewInstance(it?.toMutableList())
        }

        mViewModel?.msgTypsLiveData?.observe(viewLifecycleOwner) {
            initMsgPage(it)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main;
    }
}
