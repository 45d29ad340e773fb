package com.prinovik.angke.http;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;

/**
 * Thin wrappers over OkGo, one per endpoint. Each method builds one request against a hard-coded
 * absolute URL, attaches the caller's tag and starts it at once. Nothing is returned, so success,
 * failure and the response body reach the caller only through the StringCallback. Almost every
 * argument is a String, so the compiler cannot catch swapped arguments, and the order of userId,
 * token and tag differs from method to method. Check each signature before calling it.
 */
public class HttpUtils {

    /**
     * 获取手机验证码
     *
     * @param mobilePhone
     * @param tag
     * @param callback
     */
    public static void getPhoneCode(String mobilePhone, String tag, StringCallback callback) {
        // POST params go in a form body. The tag lets the caller cancel this request, and any
        // other request sharing the same tag, through OkGo's cancel-by-tag.
        // execute is asynchronous and returns before the network call finishes. Every method in
        // this class follows this pattern.
        OkGo.<String>post("https://shop.mall.example/app/login/sendCode").params("mobilePhone", mobilePhone).tag(tag).execute(callback);
    }

    /**
     * 手机登录
     *
     * @param phone
     * @param password
     * @param tag
     * @param callback
     */
    public static void phoneLogin(String phone, String password, String tag, StringCallback callback) {
        // The password travels as a plain form field in the HTTPS body. No hashing or encoding is
        // applied here.
        OkGo.<String>post("https://shop.mall.example/app/login/login").params("phone", phone).params("password", password).tag(tag).execute(callback);
    }

    /**
     * 线下会员登录
     *
     * @param phone
     * @param password
     * @param tag
     * @param callback
     */
    public static void loginOfflineMember(String phone, String password, String tag, StringCallback callback) {
        // Same two fields as phoneLogin but a separate endpoint, so the two login paths are not
        // interchangeable.
        OkGo.<String>post("https://shop.mall.example/app/login/loginOfflineMember").params("phone", phone).params("password", password).tag(tag).execute(callback);
    }

    /**
     * 微信登录
     *
     * @param code
     * @param tag
     * @param callback
     */
    public static void wxLogin(String code, String tag, StringCallback callback) {
        // The code is forwarded exactly as received. This method does not check it for null or
        // empty.
        OkGo.<String>post("https://shop.mall.example/app/login/wxLogin").params("code", code).tag(tag).execute(callback);
    }

    /**
     * 微信注册
     *
     * @param userId
     * @param mobilePhone
     * @param code
     * @param tag
     * @param callback
     */
    public static void bindPhone(String userId, String mobilePhone, String code, String tag, StringCallback callback) {
        // Only userId, mobilePhone and code are sent, with no token.
        OkGo.<String>post("https://shop.mall.example/app/login/bindPhone").params("userId", userId).
                params("mobilePhone", mobilePhone).
                params("code", code).
                tag(tag).execute(callback);
    }

    /**
     * 密码更新
     *
     * @param mobilePhone
     * @param code
     * @param password
     * @param tag
     * @param callback
     */
    public static void updateLoginPassword(String mobilePhone, String code, String password, String tag, StringCallback callback) {
        // This endpoint is under /app/public/ rather than /app/login/ and sends no token. The
        // phone code is the only proof sent alongside the new password.
        OkGo.<String>post("https://shop.mall.example/app/public/updateLoginPassword").
                params("password", password).
                params("mobilePhone", mobilePhone).
                params("code", code).
                tag(tag).execute(callback);
    }

    /**
     * 注册
     *
     * @param mobilePhone
     * @param password
     * @param code
     * @param tag
     * @param callback
     */
    public static void register(String mobilePhone, String password, String code, String tag, StringCallback callback) {
        // Same fields as updateLoginPassword in a different argument order: mobilePhone, password,
        // code.
        OkGo.<String>post("https://shop.mall.example/app/login/register").params("mobilePhone", mobilePhone).params("password", password).params("code", code).tag(tag).execute(callback);
    }

    /**
     * 线下会员注册
     *
     * @param mobilePhone
     * @param password
     * @param code
     * @param addressIds
     * @param idCardNo
     * @param userName
     * @param address
     * @param membershipLevel
     * @param tag
     * @param callback
     */
    public static void registerOfflineMember(String mobilePhone, String password, String code, String addressIds, String idCardNo, String userName, String address, String membershipLevel, String tag, StringCallback callback) {
        // Eight positional String arguments map one-to-one onto form keys with the same names. A
        // swap between adjacent arguments compiles but sends the wrong field.
        OkGo.<String>post("https://shop.mall.example/app/login/registerOfflineMember").params("mobilePhone", mobilePhone)
                .params("password", password)
                .params("code", code)
                .params("addressIds", addressIds)
                .params("idCardNo", idCardNo)
                .params("userName", userName)
                .params("address", address)
                .params("membershipLevel", membershipLevel)
                .tag(tag).execute(callback);
    }

    /**
     * token comes before userId here, the reverse of signIn and checkInOrNot.
     */
    public static void userInformation(String token, String userId, String tag, StringCallback callback) {
        OkGo.<String>post("https://shop.mall.example/app/user/findUserInfo").params("userId", userId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 获取线上，线下商城广告
     *
     * @param pageName
     * @param tag
     * @param callback
     */
    public static void onlineMallBanner(int pageName, String tag, StringCallback callback) {
        // pageName is an int and goes out as a query parameter, because this is a GET.
        // offlineBanner and homePager hit the same carousel path with POST and a String pageName.
        OkGo.<String>get("https://shop.mall.example/app/home/carousel").params("pageName", pageName).tag(tag).execute(callback);
    }

    /**
     * 用户签到
     *
     * @param userId
     * @param token
     * @param tag
     * @param callback
     */
    public static void signIn(String userId, String token, String tag, StringCallback callback) {
        // Argument order is userId then token, the reverse of userInformation.
        OkGo.<String>post("https://shop.mall.example/app/user/signIn").params("userId", userId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 市代理商
     *
     * @param level
     * @param pageNo
     * @param pageSize
     * @param searchName
     * @param tag
     * @param callback
     */
    public static void cityAgent(String level, String pageNo, String pageSize, String searchName, String tag, StringCallback callback) {
        // Posts under /app/login/ and sends no token. level selects which agents are listed.
        OkGo.<String>post("https://shop.mall.example/app/login/listAgents").params("level", level).params("pageNo", pageNo).params("pageSize", pageSize).params("searchName", searchName).tag(tag).execute(callback);

    }

    /**
     * 直推
     *
     * @param invitationCode
     * @param token
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void directPush(String invitationCode, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // directPush, Interposition and allTeams take the same four values and differ only in
        // endpoint path.
        OkGo.<String>post("https://shop.mall.example/app/team/directPush").params("invitationCode", invitationCode).params("token", token).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 获取支付信息
     *
     * @param id
     * @param tag
     * @param callback
     */
    public static void orderPay(String id, String tag, StringCallback callback) {
        // Only the order id is sent, with no token or userId.
        OkGo.<String>post("https://shop.mall.example/app/pay/orderPay").params("id", id).tag(tag).execute(callback);
    }

    /**
     * 间推
     *
     * @param invitationCode
     * @param token
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void Interposition(String invitationCode, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Same parameter set as directPush, posted to the interposition path.
        OkGo.<String>post("https://shop.mall.example/app/team/interposition").params("invitationCode", invitationCode).params("token", token).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 所有
     *
     * @param invitationCode
     * @param token
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void allTeams(String invitationCode, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Same parameter set as directPush, posted to myAllTeam.
        OkGo.<String>post("https://shop.mall.example/app/team/myAllTeam").params("invitationCode", invitationCode).params("token", token).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 判断是否签到
     *
     * @param userId
     * @param token
     * @param tag
     * @param callback
     */
    public static void checkInOrNot(String userId, String token, String tag, StringCallback callback) {
        // Same inputs as signIn. This one only queries the sign-in state.
        OkGo.<String>post("https://shop.mall.example/app/user/checkSign").params("token", token).params("userId", userId).tag(tag).execute(callback);
    }

    /**
     * 申请成为城市代理商
     *
     * @param token
     * @param userId
     * @param name
     * @param phone
     * @param wx
     * @param address
     * @param province
     * @param level
     * @param city
     * @param area
     * @param tag
     * @param callback
     */
    public static void applyForCityAgency(String token, String userId, String name, String phone, String wx, String address, String province, String level, String city, String area, String tag, String provinceCode, String cityCode, String districtCode, StringCallback callback) {
        // tag sits between area and provinceCode in the signature, not near the end. Callers must
        // pass it in that slot, or a code value becomes the tag and the tag is sent as a code.
        OkGo.<String>post("https://shop.mall.example/app/user/applyForCityMaster").params("token", token).params("userId", userId).params("name", name).params("phone", phone).params("wx", wx).params("address", address).params("province", province).params("level", level).params("city", city).params("provinceCode", provinceCode).params("cityCode", cityCode).params("districtCode", districtCode).params("area", area).tag(tag).execute(callback);
    }

    /**
     * 积分明细
     *
     * @param userId
     * @param token
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void pointsList(String userId, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Points and income lists share this parameter shape and differ only in endpoint.
        OkGo.<String>post("https://shop.mall.example/app/user/integralList").params("token", token).params("userId", userId).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 收益明细
     *
     * @param userId
     * @param token
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void incomeDetails(String userId, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Same four fields as pointsList, sent to profitList.
        OkGo.<String>post("https://shop.mall.example/app/user/profitList").params("token", token).params("userId", userId).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 收益统计
     *
     * @param token
     * @param userId
     * @param tag
     * @param callback
     */
    public static void revenueStatistics(String token, String userId, String tag, StringCallback callback) {
        // Takes token before userId, like userInformation.
        OkGo.<String>post("https://shop.mall.example/app/user/revenueStatistics").params("token", token).params("userId", userId).tag(tag).execute(callback);
    }

    /**
     * 秒杀商品
     *
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void secondKillCommodity(String pageNo, String pageSize, String tag, StringCallback callback) {
        // This request is identical to seckillList: same path and same two fields.
        OkGo.<String>post("https://shop.mall.example/app/product/seckillProductList").params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 积分商品页面
     *
     * @param productType
     * @param tag
     * @param callback
     */
    public static void integralGoods(String pageNo, String pageSize, String productType, String tag, StringCallback callback) {
        // This overload sends productType. The two-argument overload further down posts to the
        // same path without it.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductIndegralList").params("pageNo", pageNo).params("pageSize", pageSize).params("productType", productType).tag(tag).execute(callback);
    }

    public static void searchForItems(String pageNo, String pageSize, String productType, String name, String tag, StringCallback callback) {
        // Shares findProductList with productList, productList2, productList3, search and
        // goodsList. Each variant differs only in which filter fields it adds. This one adds both
        // productType and name.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductList").params("pageNo", pageNo).params("pageSize", pageSize).params("productType", productType).params("name", name).tag(tag).execute(callback);
    }


    public static void productList(String pageNo, String pageSize, String productType, String tag, StringCallback callback) {
        // Base findProductList query, filtered by productType only.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductList").params("pageNo", pageNo).params("pageSize", pageSize).params("productType", productType).tag(tag).execute(callback);
    }

    public static void productList3(String pageNo, String pageSize, String productType, String tag, StringCallback callback) {
        // hasHome is always sent as the literal "0". It is the only difference from productList.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductList").params("pageNo", pageNo).params("pageSize", pageSize).params("productType", productType).params("hasHome", "0").tag(tag).execute(callback);
    }

    public static void productList2(String pageNo, String pageSize, String labelId, String tag, StringCallback callback) {
        // Filters by labelId instead of productType.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductList").params("pageNo", pageNo).params("pageSize", pageSize).params("labelId", labelId).tag(tag).execute(callback);

    }

    /**
     * 商品列表
     *
     * @param pageNo
     * @param pageSize
     * @param productType
     * @param tag
     * @param callback
     */
    public static void findMemberPriceList(String userId, String pageNo, String pageSize, String productType, String tag, StringCallback callback) {
        // Adds userId to the product query. No token is sent.
        OkGo.<String>post("https://shop.mall.example/app/product/findMemberPriceList").params("pageNo", pageNo).params("pageSize", pageSize).params("productType", productType).params("userId", userId).tag(tag).execute(callback);
    }

    /**
     * 商品详情
     *
     * @param id
     * @param tag
     * @param callback
     */
    public static void productDetails(String userId, String id, String tag, StringCallback callback) {
        // userId is sent next to the product id, with no token.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductById").params("id", id).params("userId", userId).tag(tag).execute(callback);
    }

    public static void offlineBanner(String pageName, String tag, StringCallback callback) {
        // Same carousel path as onlineMallBanner, but via POST with a String pageName.
        OkGo.<String>post("https://shop.mall.example/app/home/carousel").params("pageName", pageName).tag(tag).execute(callback);
    }

    /**
     * 添加收货地址
     *
     * @param userId
     * @param token
     * @param phone
     * @param region
     * @param receivePerson
     * @param geologicalDetails
     * @param hasDefault
     */
    public static void addAddress(String provinceCode, String cityCode, String districtCode, String userId, String token, String phone, String region, String receivePerson, String geologicalDetails, String hasDefault, String tag, StringCallback callback) {
        // Both this method and changeAddress post to saveAddress. This one sends no id field.
        OkGo.<String>post("https://shop.mall.example/app/address/saveAddress")
                .params("token", token)
                .params("userId", userId)
                .params("phone", phone)
                .params("region", region)
                .params("receivePerson", receivePerson)
                .params("geologicalDetails", geologicalDetails)
                .params("hasDefault", hasDefault)
                .params("provinceCode", provinceCode)
                .params("cityCode", cityCode)
                .params("districtCode", districtCode)
                .tag(tag).execute(callback);
    }

    /**
     * 修改收货地址
     *
     * @param userId
     * @param token
     * @param phone
     * @param region
     * @param receivePerson
     * @param geologicalDetails
     * @param hasDefault
     */
    public static void changeAddress(String provinceCode, String cityCode, String districtCode, String id, String userId, String token, String phone, String region, String receivePerson, String geologicalDetails, String hasDefault, String tag, StringCallback callback) {
        // The only field that differs from addAddress is the leading id. Everything else is sent
        // under the same keys.
        OkGo.<String>post("https://shop.mall.example/app/address/saveAddress").params("id", id)
                .params("token", token)
                .params("userId", userId)
                .params("phone", phone)
                .params("region", region)
                .params("receivePerson", receivePerson)
                .params("geologicalDetails", geologicalDetails)
                .params("hasDefault", hasDefault)
                .params("provinceCode", provinceCode)
                .params("cityCode", cityCode)
                .params("districtCode", districtCode)
                .tag(tag).execute(callback);
    }

    /**
     * 获取收货地址
     *
     * @param userId
     * @param token
     * @param tag
     * @param callback
     */
    public static void addressList(String userId, String token, String tag, String pageNo, String pageSize, StringCallback callback) {
        // tag comes before pageNo and pageSize here, not last. getDefaultAddress uses the same
        // path but sends hasDefault instead of paging fields.
        OkGo.<String>post("https://shop.mall.example/app/address/getAddress")
                .params("token", token)
                .params("userId", userId)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .tag(tag).execute(callback);
    }

    /**
     * 设置默认收货地址
     *
     * @param userId
     * @param token
     * @param tag
     * @param callback
     */
    public static void defaultAddress(String userId, String token, String tag, String addressId, StringCallback callback) {
        // tag precedes addressId in the signature.
        OkGo.<String>post("https://shop.mall.example/app/address/addDefault")
                .params("token", token)
                .params("userId", userId)
                .params("addressId", addressId)
                .tag(tag).execute(callback);
    }

    /**
     * 删除收藏地址
     *
     * @param token
     * @param tag
     * @param addressId
     * @param callback
     */
    public static void deleteAddress(String token, String tag, String addressId, StringCallback callback) {
        // Only token and addressId are sent. tag again precedes addressId.
        OkGo.<String>post("https://shop.mall.example/app/address/deleteByAddressId")
                .params("token", token)
                .params("addressId", addressId)
                .tag(tag).execute(callback);
    }

    /**
     * 修改头像
     *
     * @param userId
     * @param token
     * @param headPortrait
     * @param callback
     */
    public static void updateHead(String userId, String token, String headPortrait, String tag, StringCallback callback) {
        // headPortrait is sent as a String form field, not a file.
        OkGo.<String>post("https://shop.mall.example/app/user/updateHeadPortrait")
                .params("token", token)
                .params("userId", userId)
                .params("headPortrait", headPortrait)
                .tag(tag).execute(callback);
    }

    /**
     * 设置交易密码
     *
     * @param userId
     * @param token
     * @param password
     * @param tag
     * @param callback
     */
    public static void updateWithdrawalPassword(String userId, String token, String password, String tag, StringCallback callback) {
        // The password is sent as a plain form field, like the login passwords.
        OkGo.<String>post("https://shop.mall.example/app/user/updateWithdrawalPassword").params("token", token).params("userId", userId).params("password", password).tag(tag).execute(callback);
    }

    /**
     * 编辑昵称
     *
     * @param userId
     * @param token
     * @param userName
     * @param tag
     * @param callback
     */
    public static void updateName(String userId, String token, String userName, String tag, StringCallback callback) {
        // The new name goes under the userName key.
        OkGo.<String>post("https://shop.mall.example/app/user/updateUserName").params("token", token).params("userId", userId).params("userName", userName).tag(tag).execute(callback);
    }

    /**
     * 上传图片
     *
     * @param file
     * @param tag
     * @param callback
     */
    public static void uploadPictures(File file, String tag, StringCallback callback) {
        // Passing a File as a param makes OkGo send this request as multipart form data rather
        // than URL-encoded. No token or user field is attached.
        OkGo.<String>post("https://shop.mall.example/oss/upload").params("file", file).tag(tag).execute(callback);

    }

    /**
     * 查下团队人数
     *
     * @param token
     * @param invitationCode
     * @param tag
     * @param callback
     */
    public static void numberOfTeams(String token, String invitationCode, String tag, StringCallback callback) {
        // Identifies the team by invitationCode, not userId.
        OkGo.<String>post("https://shop.mall.example/app/user/teamNumber").params("token", token).params("invitationCode", invitationCode).tag(tag).execute(callback);
    }

    /**
     * 收藏商品
     *
     * @param userId
     * @param token
     * @param productId
     * @param tag
     * @param callback
     */
    public static void collectionOfGoods(String userId, String token, String productId, String tag, StringCallback callback) {
        // Posts to the cart path even though the action is a product collection.
        OkGo.<String>post("https://shop.mall.example/app/cart/collectionProduct").params("token", token).params("userId", userId).params("productId", productId).tag(tag).execute(callback);
    }

    /**
     * 获取收货地址信息
     *
     * @param userId
     * @param token
     * @param tag
     * @param callback
     */
    public static void getDefaultAddress(String userId, String token, String hasDefault, String tag, StringCallback callback) {
        // Same getAddress endpoint as addressList. This one filters by hasDefault and sends no
        // paging fields.
        OkGo.<String>post("https://shop.mall.example/app/address/getAddress").params("token", token).params("userId", userId).params("hasDefault", hasDefault).tag(tag).execute(callback);
    }

    /**
     * 获取收藏商品列表
     *
     * @param userId
     * @param token
     * @param tag
     * @param callback
     */
    public static void listOfCollectionItems(String userId, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Paged in the same way as the other list calls, with pageNo and pageSize as Strings.
        OkGo.<String>post("https://shop.mall.example/app/cart/collectionList").params("token", token).params("userId", userId).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 删除收藏商品
     *
     * @param token
     * @param collectionId
     * @param tag
     * @param callback
     */
    public static void deleteCollection(String token, String collectionId, String tag, StringCallback callback) {
        // Deletes by collectionId, not productId.
        OkGo.<String>post("https://shop.mall.example/app/cart/deleteCollectionProduct").params("token", token).params("collectionId", collectionId).tag(tag).execute(callback);
    }

    /**
     * 加载全部订单信息
     *
     * @param buyerId
     * @param token
     * @param pageNo
     * @param pageSize
     * @param orderStatus
     * @param tag
     * @param callback
     */
    public static void orderList(String buyerId, String token, String pageNo, String pageSize, String orderStatus, String tag, StringCallback callback) {
        // Posts under /app/cart/. findOrderList sends the same five fields under /app/order/, so
        // the two are not interchangeable.
        OkGo.<String>post("https://shop.mall.example/app/cart/findOrderList").params("token", token).params("buyerId", buyerId).params("pageNo", pageNo).params("pageSize", pageSize).params("orderStatus", orderStatus).tag(tag).execute(callback);
    }

    /**
     * 搜索
     *
     * @param pageNo
     * @param pageSize
     * @param orderStatus
     * @param tag
     * @param callback
     */
    public static void search(String pageNo, String pageSize, String orderStatus, String name, String tag, StringCallback callback) {
        // Posts to the product list endpoint with an orderStatus field, not productType.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductList").params("pageNo", pageNo).params("pageSize", pageSize).params("orderStatus", orderStatus).params("name", name).tag(tag).execute(callback);
    }

    /**
     * 删除全部订单
     *
     * @param orderId
     * @param token
     * @param tag
     * @param callback
     */
    public static void deleteOrder(String orderId, String token, String tag, StringCallback callback) {
        // Sends a single orderId.
        OkGo.<String>post("https://shop.mall.example/app/cart/deleteOrderById").params("orderId", orderId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 确认收货
     *
     * @param orderId
     * @param token
     * @param tag
     * @param callback
     */
    public static void confirmOrder(String orderId, String token, String tag, StringCallback callback) {
        // Sends the same two fields as deleteOrder, to confirmOrder.
        OkGo.<String>post("https://shop.mall.example/app/cart/confirmOrder").params("orderId", orderId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 积分商品列表
     *
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void integralGoods(String pageNo, String pageSize, String tag, StringCallback callback) {
        // Same path as the four-argument integralGoods, but without any productType field.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductIndegralList").params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 积分商品详情
     *
     * @param id
     * @param tag
     * @param callback
     */
    public static void integralGoodsDetails(String id, String tag, StringCallback callback) {
        // Posts to getProductIndegral with only the id.
        OkGo.<String>post("https://shop.mall.example/app/product/getProductIndegral").params("id", id).tag(tag).execute(callback);
    }

    /**
     * 积分支付
     *
     * @param productId
     * @param num
     * @param userId
     * @param addressId
     * @param token
     * @param tag
     * @param callback
     */
    public static void integralPay(String productId, String num, String userId, String addressId, String token, String tag, StringCallback callback) {
        // The quantity key here is num. addOrder and the cart methods use buyNum.
        OkGo.<String>post("https://shop.mall.example/app/cart/createIndegralOrder").params("token", token).params("productId", productId).params("num", num).params("userId", userId).params("addressId", addressId).tag(tag).execute(callback);
    }

    /**
     * 创建订单
     *
     * @param productId
     * @param buyNum
     * @param userId
     * @param addressId
     * @param token
     * @param tag
     * @param callback
     */
    public static void addOrder(String orderType, String productId, String buyNum, String userId, String addressId, String token, String tag, StringCallback callback) {
        // orderType is sent alongside the product and address fields.
        OkGo.<String>post("https://shop.mall.example/app/cart/addOrder").params("token", token).params("productId", productId).params("buyNum", buyNum).params("userId", userId).params("addressId", addressId).params("orderType", orderType).tag(tag).execute(callback);
    }

    public static void addOrder2(String expressType, String remarks, String userId, String addressId, String token, String tag, StringCallback callback) {
        // Posts to the offline createOrder endpoint. It sends no product or quantity fields, only
        // delivery details, remarks and the address.
        OkGo.<String>post("https://shop.mall.example/app/offline/createOrder").params("token", token).params("remarks", remarks).params("userId", userId).params("addressId", addressId).params("expressType", expressType).tag(tag).execute(callback);
    }

    /**
     * 提现
     *
     * @param phone
     * @param token
     * @param userId
     * @param applicant
     * @param withdrawalAmount
     * @param password
     * @param tag
     * @param callback
     */
    public static void withdrawal(String phone, String token, String userId, String applicant, String zhifubao, String withdrawalAmount, String password, String tag, StringCallback callback) {
        // The amount and password both go out as String form fields. The amount is not parsed or
        // range-checked here.
        OkGo.<String>post("https://shop.mall.example/app/center/withdrawal").params("phone", phone).params("token", token).params("userId", userId).params("applicant", applicant).params("userId", userId).params("zhifubao", zhifubao).params("withdrawalAmount", withdrawalAmount).params("password", password).tag(tag).execute(callback);
    }

    /**
     * 提现历史记录
     *
     * @param token
     * @param userId
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void withdrawalRecord(String token, String userId, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Standard paged list: token, userId, pageNo and pageSize.
        OkGo.<String>post("https://shop.mall.example/app/center/withdrawalList").params("token", token).params("userId", userId).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 秒杀列表
     *
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void seckillList(String pageNo, String pageSize, String tag, StringCallback callback) {
        // Same request as secondKillCommodity.
        OkGo.<String>post("https://shop.mall.example/app/product/seckillProductList").params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 新闻列表
     *
     * @param categroyId
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void newsCategoryList(String categroyId, String pageNo, String pageSize, String tag, StringCallback callback) {
        // The form key is spelled categroyId. Changing the spelling changes the field name that is
        // sent.
        OkGo.<String>post("https://shop.mall.example/app/news/findNews").params("pageNo", pageNo).params("pageSize", pageSize).params("categroyId", categroyId).tag(tag).execute(callback);
    }

    /**
     * 资讯详情
     *
     * @param id
     * @param tag
     * @param callback
     */
    public static void informationDetails(String id, String tag, StringCallback callback) {
        // Same findNews path as newsCategoryList, queried by id instead of category and page.
        OkGo.<String>post("https://shop.mall.example/app/news/findNews").params("id", id).tag(tag).execute(callback);
    }

    /**
     * 添加购物车
     *
     * @param productId
     * @param userId
     * @param buyNum
     * @param token
     * @param tag
     * @param callback
     */
    public static void addProductCart(String productId, String userId, String buyNum, String token, String tag, StringCallback callback) {
        // Adds a product with a buyNum quantity. addendCart and subtractCart send the same keys to
        // their own paths.
        OkGo.<String>post("https://shop.mall.example/app/cart/addProductCart").params("productId", productId).params("userId", userId).params("buyNum", buyNum).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 加载购物车
     *
     * @param pageNo
     * @param pageSize
     * @param userId
     * @param token
     * @param tag
     * @param callback
     */
    public static void findCartList(String pageNo, String pageSize, String userId, String token, String tag, StringCallback callback) {
        OkGo.<String>post("https://shop.mall.example/app/cart/findCartList").params("userId", userId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 选中购物车
     *
     * @param cartId
     * @param token
     * @param tag
     * @param callback
     */
    public static void checkCart(String cartId, String token, String tag, StringCallback callback) {
        // checkCart and cancelCart send identical fields and differ only in path.
        OkGo.<String>post("https://shop.mall.example/app/cart/checkCart").params("cartId", cartId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 取消选中购物车
     *
     * @param cartId
     * @param token
     * @param tag
     * @param callback
     */
    public static void cancelCart(String cartId, String token, String tag, StringCallback callback) {
        // Same two fields as checkCart, posted to cancelCart.
        OkGo.<String>post("https://shop.mall.example/app/cart/cancelCart").params("cartId", cartId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 购物车+1
     *
     * @param userId
     * @param token
     * @param productId
     * @param buyNum
     * @param tag
     * @param callback
     */
    public static void addendCart(String userId, String token, String productId, String buyNum, String tag, StringCallback callback) {
        // buyNum is sent as given. The server path decides whether it is an increment.
        OkGo.<String>post("https://shop.mall.example/app/cart/addendCart").params("userId", userId).params("token", token).params("productId", productId).params("buyNum", buyNum).tag(tag).execute(callback);
    }

    /**
     * 购物车-1
     *
     * @param userId
     * @param token
     * @param productId
     * @param buyNum
     * @param tag
     * @param callback
     */
    public static void subtractCart(String userId, String token, String productId, String buyNum, String tag, StringCallback callback) {
        // Same fields as addendCart, posted to subtractCart.
        OkGo.<String>post("https://shop.mall.example/app/cart/subtractCart").params("userId", userId).params("token", token).params("productId", productId).params("buyNum", buyNum).tag(tag).execute(callback);
    }

    /**
     * 选择全部购物车
     *
     * @param userId
     * @param token
     * @param hasSelect
     * @param tag
     * @param callback
     */
    public static void checkAllCart(String userId, String token, String hasSelect, String tag, StringCallback callback) {
        // hasSelect is the flag sent for selecting or clearing the whole cart.
        OkGo.<String>post("https://shop.mall.example/app/cart/checkAllCart").params("userId", userId).params("token", token).params("hasSelect", hasSelect).tag(tag).execute(callback);
    }

    /**
     * 删除购物车
     *
     * @param cartId
     * @param token
     * @param tag
     * @param callback
     */
    public static void deteleCart(String cartId, String token, String tag, StringCallback callback) {
        // The path segment is spelled deteleCart. Changing the spelling changes the URL that is
        // called.
        OkGo.<String>post("https://shop.mall.example/app/cart/deteleCart").params("cartId", cartId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 待审核加盟商
     *
     * @param pageNo
     * @param pageSize
     * @param userId
     * @param token
     * @param isCityOwner
     * @param tag
     * @param callback
     */
    public static void toBeReviewedTeamList(String pageNo, String pageSize, String userId, String token, String isCityOwner, String tag, StringCallback callback) {
        // isCityOwner is sent with the paging fields to teamList.
        OkGo.<String>post("https://shop.mall.example/app/user/teamList").params("userId", userId).params("token", token).params("isCityOwner", isCityOwner).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    /**
     * 确认审核
     *
     * @param userId
     * @param token
     * @param isCityOwner
     * @param tag
     * @param callback
     */
    public static void offlineConfirmAuthorization(String userId, String token, String isCityOwner, String tag, StringCallback callback) {
        // offlineConfirmAuthorization2 posts to the same endpoint and additionally sends remarks.
        OkGo.<String>post("https://shop.mall.example/app/user/confirmAuthorization").params("userId", userId).params("token", token).params("isCityOwner", isCityOwner).tag(tag).execute(callback);
    }

    public static void offlineConfirmAuthorization2(String userId, String token, String isCityOwner, String remarks, String tag, StringCallback callback) {
        // Same as offlineConfirmAuthorization plus a remarks field.
        OkGo.<String>post("https://shop.mall.example/app/user/confirmAuthorization").params("userId", userId).params("token", token).params("isCityOwner", isCityOwner).params("remarks", remarks).tag(tag).execute(callback);
    }

    /**
     * 查找下线客户
     *
     * @param userId
     * @param token
     * @param invitationCode
     * @param tag
     * @param callback
     */
    public static void offlineMyselfTeamList(String userId, String token, String invitationCode, String tag, StringCallback callback) {
        // myselfTeamList posts to the same path with membershipLevel added.
        OkGo.<String>post("https://shop.mall.example/app/user/myselfTeamList").params("userId", userId).params("token", token).params("invitationCode", invitationCode).tag(tag).execute(callback);
    }

    /**
     * 邀请码
     *
     * @param userId
     * @param token
     * @param level
     * @param tag
     * @param callback
     */
    public static void sharingCode(String userId, String token, String level, String tag, StringCallback callback) {
        // level is sent with the user fields to sharingCode.
        OkGo.<String>post("https://shop.mall.example/app/user/sharingCode").params("userId", userId).params("token", token).params("level", level).tag(tag).execute(callback);
    }

    /**
     * 分代理库存
     *
     * @param pageNo
     * @param token
     * @param invitation
     * @param pageSize
     * @param invitationCode
     * @param tag
     * @param callback
     */
    public static void subAgentInventory(String pageNo, String token, String invitation, String pageSize, String invitationCode, String tag, StringCallback callback) {
        OkGo.<String>post("https://shop.mall.example/app/order/subAgentInventory").params("token", token).params("invitation", invitation).tag(tag).execute(callback);
    }

    public static void subordinateCustomerOrder(String userId, String token, String invitationCode, String pageNo, String pageSize, String tag, StringCallback callback) {
        OkGo.<String>post("https://shop.mall.example/app/order/subordinateCustomerOrder").params("token", token).params("invitationCode", invitationCode).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);

    }

    /**
     * 我的库存
     *
     * @param userId
     * @param token
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void myInventory(String userId, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        OkGo.<String>post("https://shop.mall.example/app/order/myInventory").params("userId", userId).params("token", token).tag(tag).execute(callback);
    }

    /**
     * 会员人数
     *
     * @param token
     * @param invitationCode
     * @param tag
     * @param callback
     */
    public static void statisticalMembers(String token, String invitationCode, String tag, StringCallback callback) {
        // Identifies the group by invitationCode with a token, like numberOfTeams.
        OkGo.<String>post("https://shop.mall.example/app/user/statisticalMembers").params("token", token).params("invitationCode", invitationCode).tag(tag).execute(callback);
    }

    /**
     * 查看团队
     *
     * @param membershipLevel
     * @param userId
     * @param token
     * @param invitationCode
     * @param tag
     * @param callback
     */
    public static void myselfTeamList(String membershipLevel, String userId, String token, String invitationCode, String tag, StringCallback callback) {
        // Same path as offlineMyselfTeamList, plus a membershipLevel field.
        OkGo.<String>post("https://shop.mall.example/app/user/myselfTeamList").params("token", token).params("userId", userId).params("invitationCode", invitationCode).params("membershipLevel", membershipLevel).tag(tag).execute(callback);
    }

    public static void recharge(String voucherImg, String amountMoney, String userId, String token, String remarks, String tag, StringCallback callback) {
        // voucherImg is sent as a String field, not a File, so this request is URL-encoded rather
        // than multipart.
        OkGo.<String>post("https://shop.mall.example/app/recharge/saveRecharge").params("token", token).params("userId", userId).params("amountMoney", amountMoney).params("remarks", remarks).params("voucherImg", voucherImg).tag(tag).execute(callback);
    }

    public static void rechargeList(String userId, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Standard paged list under /app/recharge/.
        OkGo.<String>post("https://shop.mall.example/app/recharge/rechargeList").params("userId", userId).params("token", token).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    public static void getRecords(String userId, String token, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Standard paged list under /app/offline/.
        OkGo.<String>post("https://shop.mall.example/app/offline/getRecords").params("userId", userId).params("token", token).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    public static void findCheckCartList(String userId, String token, String tag, StringCallback callback) {
        // No paging fields are sent.
        OkGo.<String>post("https://shop.mall.example/app/cart/findCheckCartList").params("userId", userId).params("token", token).tag(tag).execute(callback);
    }

    public static void balancePayment(String userId, String token, String orderId, String password, String tag, StringCallback callback) {
        // balancePayment and subAgentPrice send identical fields, including the password, to
        // different offline paths.
        OkGo.<String>post("https://shop.mall.example/app/offline/balancePayment").params("userId", userId).params("token", token).params("orderId", orderId).params("password", password).tag(tag).execute(callback);
    }

    public static void subAgentPrice(String userId, String token, String orderId, String password, String tag, StringCallback callback) {
        // Same fields as balancePayment, sent to subAgentPrice.
        OkGo.<String>post("https://shop.mall.example/app/offline/subAgentPrice").params("userId", userId).params("token", token).params("orderId", orderId).params("password", password).tag(tag).execute(callback);
    }

    public static void findOrderList(String buyerId, String token, String pageNo, String pageSize, String orderStatus, String tag, StringCallback callback) {
        // Same fields as orderList, but under /app/order/ rather than /app/cart/.
        OkGo.<String>post("https://shop.mall.example/app/order/findOrderList").params("token", token).params("buyerId", buyerId).params("pageNo", pageNo).params("pageSize", pageSize).params("orderStatus", orderStatus).tag(tag).execute(callback);
    }

    public static void newSubAgentPrice(String invitationCode, String token, String pageNo, String pageSize, String productId, String tag, StringCallback callback) {
        // Filters by invitationCode and productId with paging.
        OkGo.<String>post("https://shop.mall.example/app/offline/newSubAgentPrice")
                .params("token", token)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("invitationCode", invitationCode)
                .params("productId", productId)
                .tag(tag).execute(callback);
    }

    public static void getMessageList(String userId, String pageNo, String pageSize, String tag, StringCallback callback) {
        // Sends userId without a token.
        OkGo.<String>post("https://shop.mall.example/app/public/getMessageList").params("userId", userId).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    public static void findBussinessList(String pageNo, String pageSize, String tag, StringCallback callback) {
        // A GET, so pageNo and pageSize travel in the query string.
        OkGo.<String>get("https://shop.mall.example/app/public/findBussinessList").params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);
    }

    public static void bindWx(String userId, String code, String tag, StringCallback callback) {
        // userId must be non-null. Android's Log rejects a null message with an exception, so the
        // request would never be built.
        Log.e("显示参数", userId);
        OkGo.<String>post("https://shop.mall.example/app/login/bindWx").params("userId", userId).params("code", code).tag(tag).execute(callback);
    }

    public static void ranking(String pageNo, String pageSize, String productId, String tag, StringCallback callback) {
        // A GET, so all three values travel in the query string.
        OkGo.<String>get("https://shop.mall.example/app/order/ranking").params("pageNo", pageNo).params("pageSize", pageSize).params("productId", productId).tag(tag).execute(callback);
    }

    public static void findExpress(String orderId, String token, String tag, StringCallback callback) {
        // Looks up delivery details by orderId.
        OkGo.<String>post("https://shop.mall.example/app/order/findExpress").params("token", token).params("orderId", orderId).tag(tag).execute(callback);
    }

    /**
     * 首页轮播图
     *
     * @param tag
     * @param callback
     */
    public static void homePager(String tag, StringCallback callback) {
        // pageName is always the literal "1". Use onlineMallBanner or offlineBanner to choose
        // another page.
        OkGo.<String>post("https://shop.mall.example/app/home/carousel").params("pageName", "1").tag(tag).execute(callback);
    }
    /**
     * 商品列表
     *
     * @param productType
     * @param pageNo
     * @param pageSize
     * @param tag
     * @param callback
     */
    public static void goodsList(String productType, String pageNo, String pageSize, String tag, StringCallback callback) {
        // productType comes first in this signature, unlike productList, where it follows pageNo
        // and pageSize. Both send the same three fields to findProductList.
        OkGo.<String>post("https://shop.mall.example/app/product/findProductList").
                params("productType", productType).params("pageNo", pageNo).params("pageSize", pageSize).tag(tag).execute(callback);

    }
}
