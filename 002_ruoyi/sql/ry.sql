-- 数据库 ry 的表与种子数据（MariaDB / MySQL）
-- 管理员: admin / admin123

set names utf8mb4;

-- ----------------------------
-- 部门表
-- ----------------------------
drop table if exists sys_dept;
create table sys_dept (
  dept_id           bigint(20)      not null auto_increment    comment '部门id',
  parent_id         bigint(20)      default 0                  comment '父部门id',
  dept_name         varchar(30)     default ''                 comment '部门名称',
  order_num         int(4)          default 0                  comment '显示顺序',
  status            char(1)         default '0'                comment '部门状态（0正常 1停用）',
  del_flag          char(1)         default '0'                comment '删除标志（0代表存在 2代表删除）',
  create_by         varchar(64)     default ''                 comment '创建者',
  create_time       datetime                                   comment '创建时间',
  primary key (dept_id)
) engine=innodb auto_increment=200 comment = '部门表';

insert into sys_dept values(100, 0,   '总公司',     0, '0', '0', 'admin', sysdate());
insert into sys_dept values(101, 100, '第一分公司', 1, '0', '0', 'admin', sysdate());

-- ----------------------------
-- 用户信息表
-- ----------------------------
drop table if exists sys_user;
create table sys_user (
  user_id           bigint(20)      not null auto_increment    comment '用户ID',
  dept_id           bigint(20)      default null               comment '部门ID',
  user_name         varchar(30)     not null                   comment '用户账号',
  nick_name         varchar(30)     default ''                 comment '用户昵称',
  user_type         varchar(2)      default '00'               comment '用户类型（00系统用户）',
  email             varchar(50)     default ''                 comment '用户邮箱',
  phonenumber       varchar(11)     default ''                 comment '手机号码',
  sex               char(1)         default '0'                comment '用户性别（0男 1女 2未知）',
  avatar            varchar(255)    default ''                 comment '头像地址',
  password          varchar(100)    default ''                 comment '密码',
  status            char(1)         default '0'                comment '帐号状态（0正常 1停用）',
  del_flag          char(1)         default '0'                comment '删除标志（0代表存在 2代表删除）',
  login_ip          varchar(128)    default ''                 comment '最后登录IP',
  login_date        datetime                                   comment '最后登录时间',
  points            bigint(20)      default 0                  comment '积分',
  type              varchar(20)     default null               comment '第三方登录类型（qq alipay wx）',
  access_token      varchar(255)    default null               comment '第三方登录令牌',
  qq_social_uid     varchar(100)    default null               comment 'QQ登录唯一标识',
  alipay_social_uid varchar(100)    default null               comment '支付宝登录唯一标识',
  wx_social_uid     varchar(100)    default null               comment '微信登录唯一标识',
  tenant_id         int(11)         default 0                  comment '租户ID（0为主站）',
  create_by         varchar(64)     default ''                 comment '创建者',
  create_time       datetime                                   comment '创建时间',
  update_by         varchar(64)     default ''                 comment '更新者',
  update_time       datetime                                   comment '更新时间',
  remark            varchar(500)    default null               comment '备注',
  primary key (user_id)
) engine=innodb auto_increment=100 comment = '用户信息表';

insert into sys_user (user_id, dept_id, user_name, nick_name, password, tenant_id, create_by, create_time, remark)
values (1, 100, 'admin', '管理员', '$2a$10$KpeYWJ5nK7..u9cZKQGGHeuZfXXziUP91GRSWfyzkdCOtMaPBPIre', 0, 'admin', sysdate(), '管理员');

-- ----------------------------
-- 角色信息表
-- ----------------------------
drop table if exists sys_role;
create table sys_role (
  role_id           bigint(20)      not null auto_increment    comment '角色ID',
  role_name         varchar(30)     not null                   comment '角色名称',
  role_key          varchar(100)    not null                   comment '角色权限字符串',
  role_sort         int(4)          default 0                  comment '显示顺序',
  status            char(1)         default '0'                comment '角色状态（0正常 1停用）',
  del_flag          char(1)         default '0'                comment '删除标志（0代表存在 2代表删除）',
  create_by         varchar(64)     default ''                 comment '创建者',
  create_time       datetime                                   comment '创建时间',
  primary key (role_id)
) engine=innodb auto_increment=200 comment = '角色信息表';

insert into sys_role values(1,   '超级管理员', 'admin',  1, '0', '0', 'admin', sysdate());
insert into sys_role values(100, '普通用户',   'common', 2, '0', '0', 'admin', sysdate());

-- ----------------------------
-- 菜单权限表（url、palias 供其他系统按地址与别名校验权限）
-- ----------------------------
drop table if exists sys_menu;
create table sys_menu (
  menu_id           bigint(20)      not null auto_increment    comment '菜单ID',
  menu_name         varchar(50)     not null                   comment '菜单名称',
  parent_id         bigint(20)      default 0                  comment '父菜单ID',
  order_num         int(4)          default 0                  comment '显示顺序',
  url               varchar(200)    default ''                 comment '请求地址',
  palias            varchar(100)    default ''                 comment '所属系统别名',
  menu_type         char(1)         default ''                 comment '菜单类型（M目录 C菜单 F按钮）',
  status            char(1)         default '0'                comment '菜单状态（0正常 1停用）',
  perms             varchar(100)    default null               comment '权限标识',
  create_by         varchar(64)     default ''                 comment '创建者',
  create_time       datetime                                   comment '创建时间',
  primary key (menu_id)
) engine=innodb auto_increment=2000 comment = '菜单权限表';

-- ----------------------------
-- 用户和角色关联表
-- ----------------------------
drop table if exists sys_user_role;
create table sys_user_role (
  user_id   bigint(20) not null comment '用户ID',
  role_id   bigint(20) not null comment '角色ID',
  primary key(user_id, role_id)
) engine=innodb comment = '用户和角色关联表';

insert into sys_user_role values (1, 1);

-- ----------------------------
-- 角色和菜单关联表
-- ----------------------------
drop table if exists sys_role_menu;
create table sys_role_menu (
  role_id   bigint(20) not null comment '角色ID',
  menu_id   bigint(20) not null comment '菜单ID',
  primary key(role_id, menu_id)
) engine=innodb comment = '角色和菜单关联表';

-- ----------------------------
-- 参数配置表
-- ----------------------------
drop table if exists sys_config;
create table sys_config (
  config_id         int(5)          not null auto_increment    comment '参数主键',
  config_name       varchar(100)    default ''                 comment '参数名称',
  config_key        varchar(100)    default ''                 comment '参数键名',
  config_value      varchar(500)    default ''                 comment '参数键值',
  config_type       char(1)         default 'N'                comment '系统内置（Y是 N否）',
  create_by         varchar(64)     default ''                 comment '创建者',
  create_time       datetime                                   comment '创建时间',
  update_by         varchar(64)     default ''                 comment '更新者',
  update_time       datetime                                   comment '更新时间',
  remark            varchar(500)    default null               comment '备注',
  primary key (config_id)
) engine=innodb auto_increment=100 comment = '参数配置表';

insert into sys_config values(1, '账号自助-验证码开关', 'sys.account.captchaEnabled', 'false', 'Y', 'admin', sysdate(), '', null, '是否开启验证码功能（true开启，false关闭）');

-- ----------------------------
-- 字典数据表（c_cuser_deptment：标签为系统部门名称，键值为工资表中的部门名称）
-- ----------------------------
drop table if exists sys_dict_data;
create table sys_dict_data (
  dict_code        bigint(20)      not null auto_increment    comment '字典编码',
  dict_sort        int(4)          default 0                  comment '字典排序',
  dict_label       varchar(100)    default ''                 comment '字典标签',
  dict_value       varchar(100)    default ''                 comment '字典键值',
  dict_type        varchar(100)    default ''                 comment '字典类型',
  status           char(1)         default '0'                comment '状态（0正常 1停用）',
  create_by        varchar(64)     default ''                 comment '创建者',
  create_time      datetime                                   comment '创建时间',
  remark           varchar(500)    default null               comment '备注',
  primary key (dict_code)
) engine=innodb auto_increment=100 comment = '字典数据表';

insert into sys_dict_data values(1, 1, '总公司',     '总公司',     'c_cuser_deptment', '0', 'admin', sysdate(), '工资人员部门');
insert into sys_dict_data values(2, 2, '第一分公司', '第一分公司', 'c_cuser_deptment', '0', 'admin', sysdate(), '工资人员部门');

-- ==== issue 3: login, sign-up, tenants ====
-- ==== end issue 3 ====

-- ==== issue 4: salary and personnel ====
-- ==== end issue 4 ====

-- ==== issue 5: ticket ====
-- ----------------------------
-- 预定管理表
-- ----------------------------
drop table if exists ticket_manager;
create table ticket_manager (
  id                bigint(20)      not null auto_increment    comment '主键',
  user_msg          varchar(500)    default null               comment '用户信息',
  book_date         date            default null               comment '日期',
  customer_name     varchar(100)    default null               comment '微信名',
  book_status       int(11)         default null               comment '状态',
  platform          int(11)         default null               comment '平台 1l 2m',
  remarks           varchar(500)    default null               comment '描述',
  book_account      varchar(100)    default null               comment '预定账户',
  account_token     varchar(1000)   default null               comment '登录token',
  sessions          varchar(100)    default null               comment '场',
  create_time       datetime        default current_timestamp  comment '创建时间',
  primary key (id)
) engine=innodb comment = '预定管理表';

-- ==== end issue 5 ====

-- ==== issue 6: cloud ====
-- ----------------------------
-- 卡密表
-- ----------------------------
drop table if exists im_code;
create table im_code (
  id                int(11)         not null auto_increment    comment '主键',
  code              varchar(64)     not null                   comment '卡密',
  delegate_id       bigint(20)      default null               comment '所属代理',
  platform_id       int(11)         default null               comment '所属平台',
  type              int(11)         default null               comment '卡密类型（1新开 2测试 3续费 4代理）',
  use_code          varchar(64)     default null               comment '使用的卡密',
  status            int(11)         default 0                  comment '状态（0未使用 1已使用）',
  time              int(11)         default null               comment '使用时长（天）',
  code_prefix       varchar(32)     default null               comment '卡密前缀',
  use_time          datetime                                   comment '使用时间',
  create_time       datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '卡密表';

-- ----------------------------
-- 创建活码域名表
-- ----------------------------
drop table if exists im_create_url;
create table im_create_url (
  id                int(11)         not null auto_increment    comment '主键',
  type              int(11)         default null               comment '类型',
  url               varchar(500)    default null               comment '跳转地址',
  new_url           varchar(500)    default null               comment '活码链接',
  create_time       datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '创建活码域名表';

-- ----------------------------
-- 代理表
-- ----------------------------
drop table if exists im_delegate;
create table im_delegate (
  id                bigint(20)      not null auto_increment    comment '主键',
  user_name         varchar(64)     default null               comment '代理账号',
  password          varchar(64)     default null               comment '密码（MD5）',
  payment           int(11)         not null default 0         comment '未结清数',
  total_payment     int(11)         not null default 0         comment '已结清总数',
  create_time       datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '代理表';

-- ----------------------------
-- 代理账单流水表
-- ----------------------------
drop table if exists im_delegate_bill_details;
create table im_delegate_bill_details (
  id                bigint(20)      not null auto_increment    comment '主键',
  delegate_id       bigint(20)      not null                   comment '代理ID',
  number            int(11)         default 0                  comment '本次数量（天）',
  total             int(11)         default 0                  comment '本次之后的未结清数',
  remark            varchar(500)    default null               comment '备注',
  create_time       datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '代理账单流水表';

-- ----------------------------
-- 域名表
-- ----------------------------
drop table if exists im_domain;
create table im_domain (
  id                int(11)         not null auto_increment    comment '主键',
  domain            varchar(255)    not null                   comment '域名',
  type              int(11)         default null               comment '1入口域名 2独立域名 3落地域名 4指定后缀 5备用入口 6io域名 7备用首页 8安全域名',
  status            int(11)         default 0                  comment '0未使用 1已使用 2被封 3停用',
  use_code          varchar(64)     default null               comment '使用的用户',
  use_number        int(11)         default 0                  comment '当前使用的数量',
  total_use_count   int(11)         default 0                  comment '总使用次数',
  visits_count      int(11)         default 0                  comment '访问量',
  bing_serve        varchar(255)    default null               comment '服务器组',
  copy              int(11)         default 0                  comment '复制',
  check_time        datetime                                   comment '检测时间',
  use_time          datetime                                   comment '使用时间',
  create_time       datetime                                   comment '创建时间',
  max_count         int(11)         default null               comment '最大使用数',
  ip                varchar(64)     default null               comment 'IP',
  remark            varchar(500)    default null               comment '备注',
  primary key (id)
) engine=innodb comment = '域名表';

-- ----------------------------
-- 用户域名表
-- ----------------------------
drop table if exists im_person_host;
create table im_person_host (
  id                int(11)         not null auto_increment    comment '主键',
  user_id           varchar(64)     not null                   comment '客服用户ID',
  type              int(11)         default null               comment '域名类型（同 im_domain.type）',
  host              varchar(255)    default null               comment '域名',
  copy              int(11)         default 0                  comment '复制',
  create_time       datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '用户域名表';

-- ----------------------------
-- 客服表
-- ----------------------------
drop table if exists im_service_user;
create table im_service_user (
  user_id            varchar(64)     not null                   comment '用户ID',
  code               varchar(64)     default null               comment '卡密',
  delegate_id        bigint(20)      default null               comment '所属代理',
  status             int(11)         default 1                  comment '1正常 2过期 3停用',
  end_time           datetime                                   comment '到期时间',
  day                int(11)         not null default 0         comment '总天数',
  translate_status   int(11)         default 0                  comment '翻译开关 0关 1开',
  translate_language varchar(32)     default null               comment '翻译目标语言',
  create_time        datetime                                   comment '创建时间',
  primary key (user_id)
) engine=innodb comment = '客服表';

-- ----------------------------
-- 系统统计表（每日一行）
-- ----------------------------
drop table if exists im_statistics;
create table im_statistics (
  id                int(11)         not null auto_increment    comment '主键',
  add_count         int(11)         not null default 0         comment '今日新增数',
  renew_count       int(11)         not null default 0         comment '今日续费数',
  renew_day         int(11)         not null default 0         comment '今日续费总天数',
  rk_count          int(11)         not null default 0         comment '入口消耗数',
  dl_count          int(11)         not null default 0         comment '独立消耗数',
  ld_count          int(11)         not null default 0         comment '落地消耗数',
  create_time       datetime        default current_timestamp  comment '创建时间',
  primary key (id)
) engine=innodb comment = '系统统计表';

-- ----------------------------
-- 客服云系统配置表（只有 id 1 一行）
-- ----------------------------
drop table if exists im_system_config;
create table im_system_config (
  id                int(11)         not null                   comment '主键',
  down_url          varchar(255)    default null               comment '下载地址',
  upload_url        varchar(255)    default null               comment '上传地址',
  ws1               varchar(255)    default null               comment 'ws1',
  ws2               varchar(255)    default null               comment 'ws2（io域名）',
  oss_key_id        varchar(255)    default null               comment 'oss key id',
  oss_key_secret    varchar(255)    default null               comment 'oss key secret',
  oss_host          varchar(255)    default null               comment 'oss host',
  oss_point         varchar(255)    default null               comment 'oss endpoint',
  domain_count      int(11)         default null               comment '域名最大使用数',
  default_avatar    varchar(255)    default null               comment '客服默认头像',
  map_key           varchar(255)    default null               comment '地图key',
  notice_url        varchar(255)    default null               comment 'IM服务地址',
  bot_token         varchar(255)    default null               comment '机器人token',
  work_oss          varchar(255)    default null               comment '工作oss',
  dynamic_url_key   varchar(255)    default null               comment '创建链接接口key',
  create_url_api    varchar(255)    default null               comment '创建链接接口地址',
  primary key (id)
) engine=innodb comment = '客服云系统配置表';

insert into im_system_config (id, down_url, upload_url, ws1, ws2, domain_count, notice_url, dynamic_url_key, create_url_api)
values (1, 'http://127.0.0.1:8080/download', 'http://127.0.0.1:8080/upload', 'ws1.localhost', 'ws2.localhost', 10,
        'http://127.0.0.1:18061', 'local-key', 'http://127.0.0.1:18062/api/createUrl');

-- ----------------------------
-- 上传配置表
-- ----------------------------
drop table if exists im_upload_config;
create table im_upload_config (
  id                int(11)         not null auto_increment    comment '主键',
  name              varchar(100)    default null               comment '名称',
  url               varchar(500)    default null               comment '上传地址',
  status            int(11)         default 0                  comment '状态 0启用 1停用',
  create_time       datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '上传配置表';

-- ==== end issue 6 ====

-- ==== issue 7: cms ====
-- ==== end issue 7 ====

-- ==== issue 8: map, watershed, system services ====
-- ==== end issue 8 ====

-- ==== issue 9: community grid and file records ====
-- ==== end issue 9 ====

-- ==== issue 10: telegram monitoring ====
-- ==== end issue 10 ====
