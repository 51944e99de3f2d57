/*
 * Servlet filter that reads the login user from the request token through TokenService and, when
 * one is found, places it in the Spring Security context. SecurityConfig inserts it ahead of
 * UsernamePasswordAuthenticationFilter, so routes requiring authentication see the user.
 */
package com.ruoyi.web.security;

import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.web.service.TokenService;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.WebAuthenticationDetailsSource;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * token过滤器 验证token有效性: puts the token's login user into the security context.
 */
public class JwtAuthenticationTokenFilter extends OncePerRequestFilter
{
    private final TokenService tokenService;

    public JwtAuthenticationTokenFilter(TokenService tokenService)
    {
        this.tokenService = tokenService;
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException
    {
        LoginUser loginUser = tokenService.getLoginUser(request);
        // Does nothing when no user is found or when an earlier step has already authenticated
        // this request.
        if (loginUser != null && SecurityContextHolder.getContext().getAuthentication() == null)
        {
            tokenService.verifyToken(loginUser);
            // Credentials are null because the token already proved identity. The three-argument
            // constructor marks the authentication as authenticated and attaches the user's
            // authorities.
            UsernamePasswordAuthenticationToken authenticationToken = new UsernamePasswordAuthenticationToken(loginUser, null, loginUser.getAuthorities());
            authenticationToken.setDetails(new WebAuthenticationDetailsSource().buildDetails(request));
            SecurityContextHolder.getContext().setAuthentication(authenticationToken);
        }
        // The chain always continues. A request without a user goes on unauthenticated and is
        // rejected only if its route requires authentication.
        chain.doFilter(request, response);
    }
}
