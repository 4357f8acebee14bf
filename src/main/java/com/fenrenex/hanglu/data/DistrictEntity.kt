package com.fenrenex.hanglu.data

/**
 * {
"status": "1",//结果状态值
"info": "OK",//返回状态说明
"infocode": "10000",//返回码
"count": "1",//返回结果总数目
"districts": [--行政区划信息列表
    {--行政区划信息
    "citycode": [--城市编码
    ],
    "adcode": "100000",//区域编码
    "name": "中华人民共和国",//行政区名称
    "center": "116.368904,39.923423",//城市中心点
    "level": "country",//行政区级别
    "districts": [--下级行政区列表
    ]
    }
]
}
 */
data class DistrictEntity(
    val count: String,//返回结果总数目
    val districts: ArrayList<District>,//行政区划信息列表
    val info: String,//返回状态说明
    val infocode: String,//返回码
    val status: String,//结果状态值
)
