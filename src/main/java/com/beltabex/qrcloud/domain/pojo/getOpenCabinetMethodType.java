package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class getOpenCabinetMethodType {
    public int endType;//1 指定 2 长期有效 3时间周期

    public int getType;//1、密码 2、水牌 3、身份证 4、邮箱密码 5、app预约 6、微信认证 7、短信 8、捕蜂器
    public int autoOpen;//取讫自开 : 0不使用 1使用
    /**
     * validtime is null when its key is absent from the response.
     */
    public List<SelectOpenCabinetTime> validtime;//validtime 周期开门列表
}
