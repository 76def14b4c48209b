package com.beltabex.qrcloud.model;

import java.util.List;

/**
 * The counts are strings, so compare them as numbers: as text, "10" sorts before "9".
 */
public class WifiPelraDexPasswordCheckModel {
    /**
     * count : 重复数量
     * exceed : 是否超出
     * max : 最大重复次数
     * repeatCipher : 重复密码
     */
    public String count;
    public String exceed;
    public String max;
    public List<String> repeatCipher;
}
