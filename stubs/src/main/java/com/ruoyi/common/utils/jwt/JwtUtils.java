/* Stand-in (stubs/): part of the small working replacement for the web framework that the program imports. */
package com.ruoyi.common.utils.jwt;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * JWT工具类 for the tokens that other systems send (secret: jwt.secret).
 */
@Component
public class JwtUtils
{
    private static String secret;

    @Value("${jwt.secret}")
    public void setSecret(String secret)
    {
        JwtUtils.secret = secret;
    }

    /**
     * 校验token, 可带 "Bearer " 前缀
     *
     * @return 载荷, null when the token is missing, badly signed or expired
     */
    public static Claims checkJwt(String token)
    {
        if (token == null)
        {
            return null;
        }
        if (token.startsWith("Bearer "))
        {
            token = token.substring(7);
        }
        try
        {
            return Jwts.parser().setSigningKey(secret.getBytes(StandardCharsets.UTF_8)).parseClaimsJws(token).getBody();
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
