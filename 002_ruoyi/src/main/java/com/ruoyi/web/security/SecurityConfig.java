package com.ruoyi.web.security;

import com.alibaba.fastjson2.JSON;
import com.ruoyi.common.annotation.Anonymous;
import com.ruoyi.common.annotation.Token;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.web.service.TokenService;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.annotation.authentication.configuration.AuthenticationConfiguration;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * spring security配置: token login; routes marked @Anonymous or @Token, and the public portal /door/**, pass without one.
 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfig
{
    @Autowired
    private TokenService tokenService;

    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http,
            @Qualifier("requestMappingHandlerMapping") RequestMappingHandlerMapping handlerMapping) throws Exception
    {
        Set<String> anonymousUrls = new HashSet<>();
        // Runs once at startup. A handler added later, or an annotation added without a restart,
        // does not change the open URL set.
        for (java.util.Map.Entry<RequestMappingInfo, HandlerMethod> entry : handlerMapping.getHandlerMethods().entrySet())
        {
            HandlerMethod method = entry.getValue();
            if (method.hasMethodAnnotation(Anonymous.class) || method.hasMethodAnnotation(Token.class)
                    || AnnotationUtils.findAnnotation(method.getBeanType(), Anonymous.class) != null
                    || AnnotationUtils.findAnnotation(method.getBeanType(), Token.class) != null)
            {
                // All patterns of a matching mapping are opened, whatever HTTP method it serves.
                // An annotated GET route also opens a POST on the same path.
                anonymousUrls.addAll(entry.getKey().getPatternValues());
            }
        }
        anonymousUrls.add("/error");
        anonymousUrls.add("/door/**");
        // CSRF protection is off and no HTTP session is created. Every request must therefore
        // carry its token for the filter below to authenticate it.
        http.csrf().disable()
            .sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS).and()
            .exceptionHandling().authenticationEntryPoint((request, response, e) -> {
                // Status 200 is sent even on an authentication failure. Clients must read the
                // AjaxResult type in the body rather than the HTTP status.
                response.setStatus(200);
                response.setContentType("application/json");
                response.setCharacterEncoding("utf-8");
                String msg = "请求访问：" + request.getRequestURI() + "，认证失败，无法访问系统资源";
                // The message includes the requested URI and is written as UTF-8 JSON directly to
                // the output stream.
                response.getOutputStream().write(JSON.toJSONString(new AjaxResult(AjaxResult.Type.TOKEN, msg)).getBytes(StandardCharsets.UTF_8));
            }).and()
            .authorizeRequests()
            .antMatchers(anonymousUrls.toArray(new String[0])).permitAll()
            .anyRequest().authenticated().and()
            .addFilterBefore(new JwtAuthenticationTokenFilter(tokenService), UsernamePasswordAuthenticationFilter.class);
        return http.build();
    }

    /**
     * 强散列哈希加密实现
     */
    @Bean
    public BCryptPasswordEncoder bCryptPasswordEncoder()
    {
        // BCrypt produces a salted hash, so hashing the same password twice gives different
        // strings. Stored hashes must be compared with matches, not with string equality.
        return new BCryptPasswordEncoder();
    }

    /**
     * 身份认证接口
     */
    @Bean
    public AuthenticationManager authenticationManager(AuthenticationConfiguration configuration) throws Exception
    {
        // Exposes the manager that Spring Security builds from its configuration so other beans
        // can inject it.
        return configuration.getAuthenticationManager();
    }
}
