/*
 * Declares the app's HTTP API as a Retrofit interface. Each suspend method maps to one endpoint:
 * login and profile, courses and video playback, orders and payment, the forum, question practice,
 * or offline course applications. Retrofit generates the implementation. Each call sends either a
 * request entity, serialized by the configured converter as the body, or query parameters, and
 * returns the decoded response. Most methods wrap the payload in ApiResult, and paged lists arrive
 * as PageEntity. Two methods use absolute URLs and return raw entities, so they bypass both the
 * base URL and the ApiResult envelope.
 */
package com.fenrenex.hanglu.net

import com.fenrenex.hanglu.base.ApiResult
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.AddOrderEntity
import com.fenrenex.hanglu.data.AliPayAuthEntity
import com.fenrenex.hanglu.data.AnalyzeEntity
import com.fenrenex.hanglu.data.AnswerQuestionResulEntity
import com.fenrenex.hanglu.data.BannerEntity
import com.fenrenex.hanglu.data.CardEntity
import com.fenrenex.hanglu.data.ChapterExerciseListEntity
import com.fenrenex.hanglu.data.ClassInfoDetailEntity
import com.fenrenex.hanglu.data.ClassInfoEntity
import com.fenrenex.hanglu.data.ClassTypeNumEntity
import com.fenrenex.hanglu.data.CommentEntity
import com.fenrenex.hanglu.data.CompanyEntity
import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.fenrenex.hanglu.data.CourseListEntity
import com.fenrenex.hanglu.data.CourseOrderInfoEntity
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.data.CourseTitleEntity
import com.fenrenex.hanglu.data.DailyTrainEntity
import com.fenrenex.hanglu.data.DistrictEntity
import com.fenrenex.hanglu.data.ExamFocusListEntity
import com.fenrenex.hanglu.data.ForumListEntity
import com.fenrenex.hanglu.data.FreeVideoListEntity
import com.fenrenex.hanglu.data.HotCourseEntity
import com.fenrenex.hanglu.data.InfoEntity
import com.fenrenex.hanglu.data.LoginEntity
import com.fenrenex.hanglu.data.MsgListRspEntity
import com.fenrenex.hanglu.data.MsgTypeRspEntity
import com.fenrenex.hanglu.data.MyCourseEntity
import com.fenrenex.hanglu.data.MyQuestionEntity
import com.fenrenex.hanglu.data.OfflineCourseDetailEntity
import com.fenrenex.hanglu.data.OfflineCourseListEntity
import com.fenrenex.hanglu.data.OfflineOrderEntity
import com.fenrenex.hanglu.data.OrderDetailEntity
import com.fenrenex.hanglu.data.OrderDetailEntityX
import com.fenrenex.hanglu.data.OrderEntity
import com.fenrenex.hanglu.data.OrderNoEntity
import com.fenrenex.hanglu.data.PastExamListEntity
import com.fenrenex.hanglu.data.PostDetailEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.data.PurchasedGradeEntity
import com.fenrenex.hanglu.data.QuestionListEntity
import com.fenrenex.hanglu.data.SpecialtyEntity
import com.fenrenex.hanglu.data.Tag
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.data.UpdataEntity
import com.fenrenex.hanglu.data.VideoAuthEntity
import com.fenrenex.hanglu.data.VideoPathEntity
import com.fenrenex.hanglu.data.VipEntity
import com.fenrenex.hanglu.data.WxPayAuthEntity
import com.fenrenex.hanglu.data.rstEntity.AddOrderRstEntity
import com.fenrenex.hanglu.data.rstEntity.AddVipOrderRstEntity
import com.fenrenex.hanglu.data.rstEntity.AllCourseRstEntity
import com.fenrenex.hanglu.data.rstEntity.AnalyzeRstEntity
import com.fenrenex.hanglu.data.rstEntity.CardRstEntity
import com.fenrenex.hanglu.data.rstEntity.CollectRstEntity
import com.fenrenex.hanglu.data.rstEntity.CollectionPageRstEntity
import com.fenrenex.hanglu.data.rstEntity.CommentListRstEntity
import com.fenrenex.hanglu.data.rstEntity.CourseRstEntity
import com.fenrenex.hanglu.data.rstEntity.DailyTrainRstEntity
import com.fenrenex.hanglu.data.rstEntity.ErrorRstEntity
import com.fenrenex.hanglu.data.rstEntity.FeedBackRstEntity
import com.fenrenex.hanglu.data.rstEntity.ForumCommentRstEntity
import com.fenrenex.hanglu.data.rstEntity.ForumSendRstEntity
import com.fenrenex.hanglu.data.rstEntity.FreeVideoRstEntity
import com.fenrenex.hanglu.data.rstEntity.InfoRstEntity
import com.fenrenex.hanglu.data.rstEntity.LoginByMessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.MessageRstEntity
import com.fenrenex.hanglu.data.rstEntity.MsgRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderCreateRstEntity
import com.fenrenex.hanglu.data.rstEntity.OfflineOrderListRstEntity
import com.fenrenex.hanglu.data.rstEntity.OrderChangeRstEntity
import com.fenrenex.hanglu.data.rstEntity.OrderMyRstEntity
import com.fenrenex.hanglu.data.rstEntity.PageRstEntity
import com.fenrenex.hanglu.data.rstEntity.PastExamPageRstEntity
import com.fenrenex.hanglu.data.rstEntity.PayRstEntity
import com.fenrenex.hanglu.data.rstEntity.PostListRstEntity
import com.fenrenex.hanglu.data.rstEntity.ProblemRecordRstEntity
import com.fenrenex.hanglu.data.rstEntity.QuestionRstEntity
import com.fenrenex.hanglu.data.rstEntity.SendQuestionRstEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitRstEntity
import com.fenrenex.hanglu.data.rstEntity.TypeCourseRstEntity
import com.fenrenex.hanglu.data.rstEntity.UpdataRstEntity
import com.fenrenex.hanglu.data.rstEntity.UpdateOfflineOrderRstEntity
import com.fenrenex.hanglu.data.rstEntity.VideoAuthRstEntity
import com.fenrenex.hanglu.data.rstEntity.VideoProgressRstEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Instances come only from Retrofit.create. Because every method is a suspend function, calls must
 * run inside a coroutine. A non-2xx status or a network failure is thrown as an exception, not
 * returned as an ApiResult. Paths without a leading slash resolve under the base URL's path.
 */
interface NetService {

    /**
     * The payload is a bare String rather than a structured entity, so callers read any returned
     * value straight from ApiResult.
     */
    @POST("auth/login/sendMessage")
    suspend fun sendMessage(@Body entity:MessageRstEntity):ApiResult<String>

    @POST("auth/login/loginByAPPMessage")
    suspend fun loginByAPPMessage(@Body entity: LoginByMessageRstEntity):ApiResult<LoginEntity>

    /**
     * codeType is appended as a URL-encoded query parameter; the response payload is a plain
     * String.
     */
    @GET("auth/login/getMessageUUID")
    suspend fun getMessageUUID(@Query("codeType")codeType:String):ApiResult<String>

    @GET("auth/user/info")
    suspend fun info():ApiResult<InfoEntity>

    /**
     * The payload is typed Any, so only the ApiResult envelope is strongly typed; the data inside
     * is decoded without a target class.
     */
    @POST("auth/user/update")
    suspend fun updateUserInfo(@Body info: InfoRstEntity):ApiResult<Any>

    /**
     * Sent as DELETE with no body or query parameters, unlike logoutUser below, which is a GET
     * that requires a code.
     */
    @DELETE("auth/login/logout")
    suspend fun logout():ApiResult<Any>

    @GET("auth/logoutUser")
    suspend fun logoutUser(@Query("code")code:String):ApiResult<Any>

    @GET("course/ware/getPurchasedGrade")
    suspend fun getPurchasedGrade():ApiResult<List<PurchasedGradeEntity>>

    @GET("course/v3/directory")
    suspend fun getClassCourse(@Query("classGradeId")classGradeId: String):ApiResult<List<CourseTitleEntity>>

    /**
     * Both ids are sent as separate query parameters, and each is required because neither
     * parameter is nullable.
     */
    @GET("course/v3/directory/chapter/list")
    suspend fun getDirectory(@Query("classGradeId")classGradeId: String , @Query("courseId")courseId: String):ApiResult<List<CourseDirectoryEntity>>

    /**
     * Paging and filter values travel inside the body entity rather than as query parameters, and
     * the result comes back as one PageEntity page.
     */
    @POST("course/v2/my")
    suspend fun getMyCourse(@Body body: CourseRstEntity):ApiResult<PageEntity<MyCourseEntity>>

    /**
     * Distinct from orderDetail further down: this is a GET keyed by an orderNo query string and
     * decodes into OrderDetailEntity, while orderDetail posts an OrderNoEntity body to another
     * path and decodes into OrderDetailEntityX.
     */
    @GET("order/info")
    suspend fun getOrderDetail(@Query("orderNo")orderNo: String):ApiResult<OrderDetailEntity>

    @POST("video/play/auth")
    suspend fun getVideoAuth(@Body playAuthPo: VideoAuthRstEntity):ApiResult<VideoAuthEntity>

    @POST("video/play/save/progress")
    suspend fun saveProgress(@Body entity: VideoProgressRstEntity):ApiResult<Any>

    @GET("global/home/v2/course/tag/list")
    suspend fun tagList(): ApiResult<List<Tag>>

    @GET("course/v2/getClassTypeNum")
    suspend fun getClassTypeNum(): ApiResult<ClassTypeNumEntity>

    /**
     * getTypeHomeCourse and getAllCourse return the same page type from different paths with
     * different request bodies, so the item class alone does not tell which endpoint produced a
     * list.
     */
    @POST("global/home/v2/class/list")
    suspend fun getTypeHomeCourse(@Body body:TypeCourseRstEntity): ApiResult<PageEntity<CourseListEntity>>

    @POST("global/course/v3/all/class")
    suspend fun getAllCourse(@Body body:AllCourseRstEntity): ApiResult<PageEntity<CourseListEntity>>

    /**
     * Returns the same AddOrderEntity type as addOrder, although the request goes to a separate
     * member-order path with its own body type.
     */
    @POST("order/app/add/member/order")
    suspend fun createVipOrder(@Body body: AddVipOrderRstEntity):ApiResult<AddOrderEntity>

    @GET("auth/user/member/info")
    suspend fun vipInfoDetail(@Query("memberId")memberId:String):ApiResult<VipEntity>

    @POST("order/app/qx/order")
    suspend fun cancelOrder(@Body body: OrderChangeRstEntity): ApiResult<Any>

    @POST("order/app/get/order/info")
    suspend fun orderDetail(@Body body: OrderNoEntity): ApiResult<OrderDetailEntityX>

    @POST("order/app/my/order")
    suspend fun getMyOrder(@Body body:OrderMyRstEntity): ApiResult<PageEntity<OrderEntity>>

    @GET("pay/activation/code/exchange")
    suspend fun exchange(@Query("code")code:String):ApiResult<String>

    /**
     * payWx and payAli take the identical PayRstEntity body and differ only in path and in the
     * auth entity decoded from the response.
     */
    @POST("pay/wx/app")
    suspend fun payWx(@Body entity: PayRstEntity):ApiResult<WxPayAuthEntity>

    @POST("pay/ali/trade/app/pay")
    suspend fun payAli(@Body entity: PayRstEntity):ApiResult<AliPayAuthEntity>

    @GET("global/course/getCourseNum")
    suspend fun getCourseNum(@Query("classGradeId")classGradeId: String): ApiResult<CourseOrderInfoEntity>

    @POST("order/add")
    suspend fun addOrder(@Body entity: AddOrderRstEntity):ApiResult<AddOrderEntity>

    @GET("global/banner/getBannerList")
    suspend fun getBannerList():ApiResult<List<BannerEntity>>

    /**
     * This method and the next overload share the name getClassInfo. Kotlin selects between them
     * by argument count: with fromParam the call hits the home path and yields
     * ClassInfoDetailEntity; without it, the call hits course/v2/info and yields ClassInfoEntity.
     */
    @GET("global/home/getClassInfo")
    suspend fun getClassInfo(@Query("classGradeId")classGradeId: String,@Query("fromParam")fromParam:String):ApiResult<ClassInfoDetailEntity>

    @GET("course/v2/info")
    suspend fun getClassInfo(@Query("classGradeId")classGradeId: String):ApiResult<ClassInfoEntity>

    /**
     * type is nullable, and Retrofit omits a query parameter whose value is null, so passing null
     * requests the path with no type filter at all.
     */
    @GET("global/course/v2/all/training/type")
    suspend fun getTrainingTypeList(@Query("type")type:String?):ApiResult<List<TrainEntity>>

    /**
     * Unlike getTrainingTypeList, type is non-null here, so the parameter is always present in the
     * request.
     */
    @GET("global/course/v2/topic/training/type")
    suspend fun getTrainingTypeQuestionList(@Query("type")type:String):ApiResult<List<TrainEntity>>

    @GET("global/home/v2/hot/class/list")
    suspend fun hotCourses():ApiResult<List<HotCourseEntity>>

    @POST("global/home/v2/free/video")
    suspend fun video(@Body freeVideoPo:FreeVideoRstEntity):ApiResult<PageEntity<FreeVideoListEntity>>

    @GET("global/home/getCompanyList")
    suspend fun getCompanyList():ApiResult<List<CompanyEntity>>

    @POST("global/home/v2/consult/list")
    suspend fun getMsgList(@Body body: MsgRstEntity):ApiResult<PageEntity<MsgListRspEntity>>

    @GET("global/home/v2/getConsultTypeList")
    suspend fun getMsgTypes():ApiResult<List<MsgTypeRspEntity>>

    @POST("course/v2/question")
    suspend fun getMyQuestionList(@Body body: PageRstEntity):ApiResult<PageEntity<MyQuestionEntity>>

    @POST("course/v2/ask/question")
    suspend fun sendQuestion(@Body body: SendQuestionRstEntity):ApiResult<Any>

    @POST("course/v2/question/list")
    suspend fun getQuestionList(@Body body: QuestionRstEntity):ApiResult<PageEntity<QuestionListEntity>>

    @POST("global/home/getPostListByType")
    suspend fun getPostListByType(@Body entity: PostListRstEntity):ApiResult<PageEntity<ForumListEntity>>

    @GET("global/home/getPostInfo")
    suspend fun getPostInfo(@Query("postId")postId:String):ApiResult<PostDetailEntity>

    @GET("forum/post/goodForPost")
    suspend fun goodForPost(@Query("postId")postId:String,@Query("type")type:String):ApiResult<String>

    @POST("forum/post/send")
    suspend fun sendPost(@Body body: ForumSendRstEntity):ApiResult<String>

    @POST("forum/post/sengComment")
    suspend fun sengComment(@Body body: ForumCommentRstEntity):ApiResult<String>

    @POST("global/home/getCommentList")
    suspend fun getCommentList(@Body entity: CommentListRstEntity):ApiResult<PageEntity<CommentEntity>>

    /**
     * Both query values are required strings; the response is a list rather than a page, so every
     * path for the source arrives in one call.
     */
    @GET("video/play/get/zjzy/video/path")
    suspend fun getVideoPath(
        @Query("classGradeId")
        classGradeId: String,
        @Query("sourceId")
        sourceId: String
        ):ApiResult<List<VideoPathEntity>>

    @POST("forum/feedback")
    suspend fun feedBack(@Body body: FeedBackRstEntity):ApiResult<Any>

    /**
     * The absolute URL in the annotation makes Retrofit ignore the base URL for this call. The
     * return type is UpdataEntity itself, not ApiResult, so any error the server reports must be
     * read from fields of that entity.
     */
    @POST("https://www.vendor-site.example/api/configuration/systemVersion/mobile/versions")
    suspend fun checkUpdate(@Body entity: UpdataRstEntity):UpdataEntity

    /**
     * Also an absolute URL, pointing at the AMap web service. The key is supplied by the caller on
     * each request as a query parameter, and the response decodes directly into DistrictEntity
     * without the ApiResult envelope.
     */
    @GET("https://restapi.amap.com/v3/config/district")
    suspend fun getDistrict(@Query("subdistrict")subdistrict:String,@Query("key")key:String):DistrictEntity

    /**
     * This method and the next three all post a PastExamPageRstEntity, but each decodes a
     * different item type. The path, not the body type, decides which list comes back.
     */
    @POST("answer/question/getTopicTesting")
    suspend fun getTopicTesting(@Body entity: PastExamPageRstEntity):ApiResult<PageEntity<ExamFocusListEntity>>

    @POST("answer/question/getTopicSpecialty")
    suspend fun getTopicSpecialty(@Body entity: PastExamPageRstEntity):ApiResult<PageEntity<SpecialtyEntity>>

    @POST("answer/question/getTopicHistory")
    suspend fun getPastExamList(@Body entity: PastExamPageRstEntity):ApiResult<PageEntity<PastExamListEntity>>

    @POST("answer/question/getChapterExercise")
    suspend fun getChapterExercise(@Body entity: PastExamPageRstEntity):ApiResult<PageEntity<ChapterExerciseListEntity>>

    /**
     * Unlike the neighbouring question lists, this one is not paged; the whole result decodes into
     * a single List.
     */
    @POST("answer/question/getDailyTraining")
    suspend fun getDailyTraining(@Body entity: DailyTrainRstEntity):ApiResult<List<DailyTrainEntity>>

    @GET("global/course/v2/topic/getTrainingCourse")
    suspend fun getTrainingCourse(@Query("trainingTypeId")trainingTypeId: String):ApiResult<List<CourseSubjectsEntity>>

    @POST("answer/card")
    suspend fun card(@Body entity: CardRstEntity):ApiResult<CardEntity>

    /**
     * The response decodes into AnswerQuestionResulEntity; the body is a SubmitRstEntity, separate
     * from the CardRstEntity used by card.
     */
    @POST("answer/card/submit")
    suspend fun submit(@Body entity: SubmitRstEntity):ApiResult<AnswerQuestionResulEntity>

    @POST("answer/card/analyze")
    suspend fun analyze(@Body entity: AnalyzeRstEntity):ApiResult<AnalyzeEntity>

    /**
     * Adding a favourite is a POST with a body, while the matching removal, unCollect, is a GET
     * identified only by collectId.
     */
    @POST("answer/user/add/collect")
    suspend fun collect(@Body entity: CollectRstEntity):ApiResult<String>

    @GET("answer/user/delete/topic/collect")
    suspend fun unCollect(@Query("collectId")collectId: String):ApiResult<String>

    /**
     * This deletion, like unCollect and delError, is sent as a GET with a single query id rather
     * than as DELETE.
     */
    @GET("answer/user/delete/question/history")
    suspend fun delProblemRecord(@Query("topicId")topicId: String):ApiResult<String>

    /**
     * This method, problemRecordList and getErrorList all decode PracticeListEntity pages but take
     * three different request entities, so a caller switching lists must also switch body types.
     */
    @POST("answer/user/topic/collect")
    suspend fun getCollectionList(@Body entity: CollectionPageRstEntity):ApiResult<PageEntity<PracticeListEntity>>

    @POST("answer/user/question/history")
    suspend fun problemRecordList(@Body entity: ProblemRecordRstEntity):ApiResult<PageEntity<PracticeListEntity>>

    @POST("answer/user/error/list")
    suspend fun getErrorList(@Body entity: ErrorRstEntity):ApiResult<PageEntity<PracticeListEntity>>

    /**
     * The id parameter here is topicKeyId, not topicId as in delProblemRecord, and the two values
     * are sent under those distinct query names.
     */
    @GET("answer/user/delete/error")
    suspend fun delError(@Query("topicKeyId")topicKeyId: String):ApiResult<String>

    @POST("order/get/blt/apply")
    suspend fun offlineOrderList(@Body body: OfflineOrderListRstEntity):ApiResult<PageEntity<OfflineOrderEntity>>

    /**
     * Reuses PageRstEntity, the same body type as getMyQuestionList, so the same paging request
     * shape serves both lists.
     */
    @POST("global/course/get/blt/list")
    suspend fun offlineCourses(@Body entity:PageRstEntity):ApiResult<PageEntity<OfflineCourseListEntity>>

    @GET("global/course/get/blt/info")
    suspend fun offlineCourseDetail(@Query("bltCourseId")bltCourseId:String):ApiResult<OfflineCourseDetailEntity>

    /**
     * The result is an OrderNoEntity, the same type that orderDetail accepts as its request body.
     */
    @POST("order/add/blt/apply")
    suspend fun offlineApplyOrder(@Body body: OfflineOrderCreateRstEntity):ApiResult<OrderNoEntity>

    /**
     * Updating an application returns an untyped payload, so success can only be judged from the
     * ApiResult envelope.
     */
    @POST("order/update/blt/apply")
    suspend fun updateOfflineApplyOrder(@Body body: UpdateOfflineOrderRstEntity):ApiResult<Any>
}
