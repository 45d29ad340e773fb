/*
 * Holds the server endpoint addresses used by the app's requests. Each one is the base address
 * plus a relative path. Several names point at the same path: productList, goodsList, search and
 * searchForItems share one; homePager, offlineBanner and onlineMallBanner share another. Other
 * shared paths are getAddress, saveAddress, findNews, seckillProductList and myselfTeamList.
 * Changing one of those paths on the server means updating every constant that uses it.
 */
package com.prinovik.angke.http;

/**
 * Interface fields are implicitly public static final. Because url is a constant string, each
 * concatenation is a compile-time constant that is copied into the code that uses it, so any class
 * reading these values must be rebuilt after the base changes. The base ends with a slash and no
 * path begins with one, so joining them gives exactly one separator. Editing the base moves every
 * endpoint together.
 */
public interface UrlConstant {
    // 总根地址
     String url = "https://api.example/";

    // 获取手机验证码
    String getPhoneCode = url + "app/login/sendCode";

    // 微信登录
    String wxLogin = url + "app/login/wxLogin";

    // 绑定手机号
    String bindPhone = url + "app/login/bindPhone";

    // 手机登录
    String phoneLogin = url + "app/login/login";
    // 线下会员登录
    String loginOfflineMember = url + "app/login/loginOfflineMember";

    // 手机注册
    String register = url + "app/login/register";
    //注册线下会员
    String registerOfflineMember = url + "app/login/registerOfflineMember";


    // 绑定微信
    String bindWx = url + "app/login/bindWx";

    // 获取首页轮播图

    String homePager = url + "app/home/carousel";

    // 添加购物车
    String addendCart = url + "app/cart/addendCart";

    // 获取商家列表
    String findBussinessList = url + "app/public/findBussinessList";

    // 获取商品列表
    String productList = url + "app/product/findProductList";

    // 获取商品列表
    String goodsList = url + "app/product/findProductList";

    // 搜索商品
    String search = url + "app/product/findProductList";

    // 添加商品到购物车
    String addProductCart = url + "app/cart/addProductCart";

    // 确认订单
    String confirmOrder = url + "app/cart/confirmOrder";

    // 新增订单
    String addOrder = url + "app/cart/addOrder";

    // 订单列表
    String orderList = url + "app/cart/findOrderList";

    // 删除订单
    String deleteOrder = url + "app/cart/deleteOrderById";

    // 订单支付
    String orderPay = url + "app/pay/orderPay";

    // 查看收藏商品列表
    String listOfCollectionItems = url + "app/cart/collectionList";

    // 收藏商品
    String collectionOfGoods = url + "app/cart/collectionProduct";

    // 选中购物车商品
    String checkCart = url + "app/cart/checkCart";

    // 购物商品列表
    String findCartList = url + "app/cart/findCartList";

    // 商品总数减去一条
    String subtractCart = url + "app/cart/subtractCart";

    // 取消购物车
    String cancelCart = url + "app/cart/cancelCart";


    // 商品选中购物列表
    String findCheckCartList = url + "app/cart/findCheckCartList";

    // 全选购物车
    String checkAllCart = url + "app/cart/checkAllCart";

    // 全删购物车
    String deteleCart = url + "app/cart/deteleCart";

    // 删除收藏夹
    String deleteCollection = url + "app/cart/deleteCollectionProduct";

    // 线下我的库存
    String myInventory = url + "app/order/myInventory";

    // 上传图片
    String uploadPictures = url + "oss/upload";

    // 提交认证
    String offlineConfirmAuthorization = url + "app/user/confirmAuthorization";

    // 线下我的团队
    String offlineMyselfTeamList = url + "app/user/myselfTeamList";

    // 申请城市合伙人
    String applyForCityAgency = url + "app/user/applyForCityMaster";

    // 获取排行榜
    String ranking = url + "app/order/ranking";

    // 获取线下轮播图
    String offlineBanner = url + "app/home/carousel";

    // 在线商城轮播图服务
    String onlineMallBanner = url + "app/home/carousel";

    // 查看地址
    String addressList = url + "app/address/getAddress";

    // 添加地址
    String addAddress = url + "app/address/saveAddress";

    // 获取默认地址
    String getDefaultAddress = url + "app/address/getAddress";

    // 修改地址
    String changeAddress = url + "app/address/saveAddress";

    // 设置默认地址或取消默认地址
    String defaultAddress = url + "app/address/addDefault";

    // 删除地址
    String deleteAddress = url + "app/address/deleteByAddressId";

    // 我的团队列表
    String myselfTeamList = url + "app/user/myselfTeamList";


    // 线下下单
    String addOrder2 = url + "app/offline/createOrder";

    // 余额支付线下订单
    String balancePayment = url + "app/offline/balancePayment";

    // 我的记录
    String getRecords = url + "app/offline/getRecords";

    // 新的下级代理价格
    String newSubAgentPrice = url + "app/offline/newSubAgentPrice";

    // 下级代理价格
    String subAgentPrice = url + "app/offline/subAgentPrice";

    // 下级代理库存
    String subAgentInventory = url + "app/order/subAgentInventory";


    // 用户信息
    String userInformation = url + "app/user/findUserInfo";

    // 签到
    String signIn = url + "app/user/signIn";

    // 查看是否签到
    String checkInOrNot = url + "app/user/checkSign";

    // 更换头像
    String updateHead = url + "app/user/updateHeadPortrait";

    // 更换名字
    String updateName = url + "app/user/updateUserName";

    // 更改登录密码
    String updateLoginPassword = url + "app/public/updateLoginPassword";

    // 修改或重置提现密码
    String updateWithdrawalPassword = url + "app/user/updateWithdrawalPassword";

    // 充值
    String recharge = url + "app/recharge/saveRecharge";

    // 充值列表
    String rechargeList = url + "app/recharge/rechargeList";

    // 新闻资讯分类
    String newsCategory = url + "app/news/findNewsCategory";

    // 新闻资讯列表
    String newsCategoryList = url + "app/news/findNews";

    // 新闻资讯详情
    String informationDetails = url + "app/news/findNews";

    // 收益（佣金明细列表）
    String incomeDetails = url + "app/user/profitList";

    // 积分（积分明细列表）
    String pointsList = url + "app/user/integralList";

    // 提现
    String withdrawal = url + "app/center/withdrawal";

    // 提现记录
    String withdrawalRecord = url + "app/center/withdrawalList";

    // 我的所有团队（显示我的所有团队）
    String allTeams = url + "app/team/myAllTeam";

    // 待审团队列表
    String toBeReviewedTeamList = url + "app/user/teamList";

    // 团队数量
    String numberOfTeams = url + "app/user/teamNumber";

    /**
     * Built like the others from the base and a path in the team group. The name starts with a
     * capital letter, unlike its neighbours, so callers must use that spelling.
     */
    String Interposition = url + "app/team/interposition";

    // 直推
    String directPush = url + "app/team/directPush";

    // 订单列表
    String findOrderList = url + "app/order/findOrderList";

    // 下级会员订单
    String subordinateCustomerOrder = url + "app/order/subordinateCustomerOrder";

    // 收益统计
    String revenueStatistics = url + "app/user/revenueStatistics";

    // 成员统计
    String statisticalMembers = url + "app/user/statisticalMembers";

    // 查看物流信息
    String findExpress = url + "app/order/findExpress";

    // 积分兑换商品列表
    String integralGoods = url + "app/product/findProductIndegralList";

    // 积分兑换商品
    String integralGoodsDetails = url + "app/product/getProductIndegral";

    // 积分兑换，支付
    String interPay = url + "app/cart/createIndegralOrder";

    // 首页素材
    String findMaterials = url + "app/home/findMaterials";

    // 版本更新
    String upApk = url + "app/public/findVersion";

    // 秒杀商品列表
    String secondKillCommodity = url + "app/product/seckillProductList";

    // 会员价格商品列表
    String findMemberPriceList = url + "app/product/findMemberPriceList";

    // 获取消息列表
    String getMessageList = url + "app/public/getMessageList";

    // 获取每个用户的分享码
    String sharingCode = url + "app/user/sharingCode";

    // 归属线下代理
    String cityAgent = url + "app/login/listAgents";

    // 获取产品列表
    String searchForItems = url + "app/product/findProductList";

    // 商品详情
    String productDetails = url + "app/product/findProductById";

    // 秒杀商品列表
    String seckillList = url + "app/product/seckillProductList";



}
