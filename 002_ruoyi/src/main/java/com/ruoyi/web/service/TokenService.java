/*
 * Issues and resolves login sessions. createToken stores the LoginUser in Redis under
 * "login_tokens:" plus a random UUID and returns an HS512-signed JWT whose only claim is that
 * UUID. getLoginUser reads the configured header, checks the signature with the same secret bytes
 * and loads the cached user by that UUID. The JWT carries no expiry claim, so a session lasts as
 * long as its Redis entry. refreshToken resets that entry's TTL, and verifyToken renews it when 20
 * minutes or less remain.
 */
package com.ruoyi.web.service;

import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.common.utils.StringUtils;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * token验证处理: the login user is kept in Redis under a random key that the signed token carries.
 */
@Component
public class TokenService
{
    /** 令牌前缀 */
    public static final String TOKEN_PREFIX = "Bearer ";

    /** 令牌中的用户标识 */
    public static final String LOGIN_USER_KEY = "login_user_key";

    /** 登录用户 redis key */
    public static final String LOGIN_TOKEN_KEY = "login_tokens:";

    private static final long MILLIS_MINUTE = 60 * 1000L;

    private static final long MILLIS_MINUTE_TWENTY = 20 * 60 * 1000L;

    /** 令牌自定义标识 */
    @Value("${token.header}")
    private String header;

    /** 令牌秘钥 */
    @Value("${token.secret}")
    private String secret;

    /** 令牌有效期（分钟） */
    @Value("${token.expireTime}")
    private int expireTime;

    @Autowired
    private RedisCache redisCache;

    /**
     * 获取用户身份信息
     *
     * @return 用户信息, null when the request carries no valid token
     */
    public LoginUser getLoginUser(HttpServletRequest request)
    {
        String token = request.getHeader(header);
        if (StringUtils.isEmpty(token))
        {
            return null;
        }
        // The "Bearer " prefix is optional; a bare token is parsed as it is.
        if (token.startsWith(TOKEN_PREFIX))
        {
            token = token.substring(TOKEN_PREFIX.length());
        }
        try
        {
            // A bad signature, a malformed token or any failure of the lookup lands in the catch
            // and gives null, the same as a missing header.
            Claims claims = Jwts.parser().setSigningKey(secret.getBytes(StandardCharsets.UTF_8)).parseClaimsJws(token).getBody();
            return redisCache.getCacheObject(LOGIN_TOKEN_KEY + claims.get(LOGIN_USER_KEY));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * 创建令牌
     */
    public String createToken(LoginUser loginUser)
    {
        String token = UUID.randomUUID().toString();
        loginUser.setToken(token);
        // setToken must come first, since refreshToken builds the Redis key from getToken.
        refreshToken(loginUser);
        Map<String, Object> claims = new HashMap<>();
        claims.put(LOGIN_USER_KEY, token);
        return Jwts.builder().setClaims(claims).signWith(SignatureAlgorithm.HS512, secret.getBytes(StandardCharsets.UTF_8)).compact();
    }

    /**
     * 验证令牌有效期，相差不足20分钟，自动刷新缓存
     */
    public void verifyToken(LoginUser loginUser)
    {
        // Example with expireTime 30: at minute 11 after the last refresh 19 minutes remain, which
        // is at most 20, so the entry is rewritten; at minute 5 it is not. With an expireTime of
        // 20 or less, every call refreshes.
        if (loginUser.getExpireTime() - System.currentTimeMillis() <= MILLIS_MINUTE_TWENTY)
        {
            refreshToken(loginUser);
        }
    }

    /**
     * 刷新令牌有效期
     */
    public void refreshToken(LoginUser loginUser)
    {
        loginUser.setLoginTime(System.currentTimeMillis());
        // expireTime is multiplied by a long, so the product is long; 30 gives 1,800,000 ms,
        // matching the TTL in minutes set on the next line.
        loginUser.setExpireTime(loginUser.getLoginTime() + expireTime * MILLIS_MINUTE);
        redisCache.setCacheObject(LOGIN_TOKEN_KEY + loginUser.getToken(), loginUser, expireTime, TimeUnit.MINUTES);
    }
}
