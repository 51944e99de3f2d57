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

-- login, sign-up, tenants
-- ----------------------------
-- 租户表（phone 存放分站域名，登录与注册按请求域名比对）
-- ----------------------------
drop table if exists sys_tenant;
create table sys_tenant (
  id                bigint(20)      not null auto_increment    comment '租户ID',
  phone             varchar(100)    not null                   comment '分站域名',
  deleted           int(1)          default 0                  comment '删除标志（0存在 1删除）',
  primary key (id)
) engine=innodb auto_increment=100 comment = '租户表';

-- ----------------------------
-- 聚合登录配置表（租户0为主站；url 指向聚合登录服务，以 / 结尾）
-- ----------------------------
drop table if exists y_aggregation_login;
create table y_aggregation_login (
  id                bigint(20)      not null auto_increment    comment '主键',
  tenant_id         int(11)         default 0                  comment '租户ID（0为主站）',
  url               varchar(255)    default ''                 comment '聚合登录接口地址',
  appid             varchar(64)     default ''                 comment '应用ID',
  appkey            varchar(128)    default ''                 comment '应用密钥',
  deleted           int(1)          default 0                  comment '删除标志（0存在 1删除）',
  primary key (id)
) engine=innodb auto_increment=100 comment = '聚合登录配置表';

insert into y_aggregation_login values(1, 0, 'http://127.0.0.1:18031/', '1000', 'standin-appkey', 0);

-- ----------------------------
-- 用户组表
-- ----------------------------
drop table if exists y_user_group;
create table y_user_group (
  id                bigint(20)      not null auto_increment    comment '用户组ID',
  default_status    int(1)          default 0                  comment '是否默认用户组（1是 0否）',
  tenant_id         int(11)         default 0                  comment '租户ID（0为主站）',
  deleted           int(1)          default 0                  comment '删除标志（0存在 1删除）',
  primary key (id)
) engine=innodb auto_increment=100 comment = '用户组表';

insert into y_user_group values(1, 1, 0, 0);

-- ----------------------------
-- 用户和用户组关联表
-- ----------------------------
drop table if exists y_user_usergroup;
create table y_user_usergroup (
  id                bigint(20)      not null auto_increment    comment '主键',
  user_id           bigint(20)      not null                   comment '用户ID',
  user_group_id     bigint(20)      not null                   comment '用户组ID',
  tenant_id         int(11)         default null               comment '租户ID（0为主站）',
  primary key (id)
) engine=innodb comment = '用户和用户组关联表';

-- ----------------------------
-- 积分比例表（register_integral：注册赠送积分）
-- ----------------------------
drop table if exists y_withdrawal_ratio;
create table y_withdrawal_ratio (
  id                bigint(20)      not null auto_increment    comment '主键',
  tenant_id         int(11)         default 0                  comment '租户ID（0为主站）',
  register_integral bigint(20)      default 0                  comment '注册赠送积分',
  primary key (id)
) engine=innodb auto_increment=100 comment = '积分比例表';

insert into y_withdrawal_ratio values(1, 0, 100);

-- salary and personnel
-- ----------------------------
-- 一次性补发表
-- ----------------------------
drop table if exists c_bufa;
create table c_bufa (
  bufaid            bigint(20)      not null auto_increment    comment '序号',
  idnumber          varchar(30)     default null               comment '身份证号',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  qiyebufa          decimal(12,2)   default null               comment '企业补发',
  qunuanfei         decimal(12,2)   default null               comment '取暖费',
  beizengwage       decimal(12,2)   default null               comment '备增',
  other             decimal(12,2)   default null               comment '其他',
  submitter         varchar(64)     default null               comment '提报人',
  submit_date       datetime                                   comment '提报时间',
  dept_code         varchar(30)     default null               comment '部门代码',
  status            varchar(2)      default '01'               comment '状态（01待提交 02审核中 03审核通过）',
  update_time       datetime                                   comment '更新时间',
  primary key (bufaid)
) engine=innodb comment = '一次性补发表';

-- ----------------------------
-- 工资维护表
-- ----------------------------
drop table if exists c_maintenance;
create table c_maintenance (
  mainid            bigint(20)      not null auto_increment    comment '序号',
  idnumber          varchar(30)     default null               comment '身份证',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  jiaohufei         decimal(12,2)   default null               comment '交护费',
  qiyebufa          decimal(12,2)   default null               comment '企业补发',
  status            varchar(2)      default '01'               comment '状态（01待提交 02审核中）',
  submitter         varchar(64)     default null               comment '提报人',
  subdate           datetime                                   comment '提报时间',
  primary key (mainid)
) engine=innodb comment = '工资维护表';

-- ----------------------------
-- 人事令表
-- ----------------------------
drop table if exists c_order_cur;
create table c_order_cur (
  curid             bigint(20)      not null auto_increment    comment '序号',
  idnumber          varchar(30)     default null               comment '身份证',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  qiyefudan         decimal(12,2)   default null               comment '企业负担',
  daiyucha          decimal(12,2)   default null               comment '待遇差',
  jiaohufei         decimal(12,2)   default null               comment '交护费',
  wujiabutie        decimal(12,2)   default null               comment '物价补贴',
  fuyangfei         decimal(12,2)   default null               comment '抚养费',
  other             decimal(12,2)   default null               comment '其他',
  order_code        varchar(50)     default null               comment '令号',
  order_date        date                                       comment '下令日期',
  effictive_date    date                                       comment '生效日期',
  submitter         varchar(64)     default null               comment '提报人',
  sub_date          datetime                                   comment '提报时间',
  retire_date       date                                       comment '退休时间',
  death_date        date                                       comment '死亡时间',
  primary key (curid)
) engine=innodb comment = '人事令表';

-- ----------------------------
-- 人事令流水表
-- ----------------------------
drop table if exists c_order_flow;
create table c_order_flow (
  flowid            bigint(20)      not null auto_increment    comment '序号',
  orderflowid       varchar(50)     default null               comment '流水号',
  idnumber          varchar(30)     default null               comment '身份证',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  qiyefudan         decimal(12,2)   default null               comment '企业负担',
  daiyucha          decimal(12,2)   default null               comment '待遇差',
  jiaohufei         decimal(12,2)   default null               comment '交互费',
  wujiabutie        decimal(12,2)   default null               comment '物价补贴',
  fuyangfei         decimal(12,2)   default null               comment '抚养费',
  other             decimal(12,2)   default null               comment '其他',
  order_code        varchar(50)     default null               comment '令号',
  order_date        date                                       comment '下令日期',
  effictive_date    date                                       comment '生效日期',
  submitter         varchar(64)     default null               comment '提报人',
  sub_date          datetime                                   comment '提报时间',
  retire_date       date                                       comment '退休时间',
  death_date        date                                       comment '死亡时间',
  primary key (flowid)
) engine=innodb comment = '人事令流水表';

-- ----------------------------
-- 当年退休人员人事令表（由退休人员视图定时同步）
-- ----------------------------
drop table if exists c_current_order;
create table c_current_order (
  ccoid             bigint(20)      not null auto_increment    comment '序号',
  idnumber          varchar(30)     default null               comment '身份证',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  order_code        varchar(50)     default null               comment '令号',
  order_date        date                                       comment '下令日期',
  effictive_date    date                                       comment '生效日期',
  submitter         varchar(64)     default null               comment '提报人',
  sub_date          datetime                                   comment '提报时间',
  primary key (ccoid)
) engine=innodb comment = '当年退休人员人事令表';

-- ----------------------------
-- 当年退休人员人事令流水表
-- ----------------------------
drop table if exists c_current_orderflow;
create table c_current_orderflow (
  ccoflowid         bigint(20)      not null auto_increment    comment '序号',
  ccoidi            varchar(50)     default null               comment '流水号',
  idnumber          varchar(30)     default null               comment '身份证',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  order_code        varchar(50)     default null               comment '令号',
  order_date        date                                       comment '下令日期',
  effictive_date    date                                       comment '生效日期',
  submitter         varchar(64)     default null               comment '提报人',
  sub_date          datetime                                   comment '提报时间',
  primary key (ccoflowid)
) engine=innodb comment = '当年退休人员人事令流水表';

-- ----------------------------
-- 员工基础信息表（工资流程启动时按此表生成个人工资明细）
-- ----------------------------
drop table if exists user_information;
create table user_information (
  idnumber          varchar(30)     not null                   comment '身份证',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  bankcode          varchar(50)     default null               comment '银行账号',
  qiyefudan         decimal(12,2)   default null               comment '企业负担',
  daiyucha          decimal(12,2)   default null               comment '待遇差',
  jiaohufei         decimal(12,2)   default null               comment '交互费',
  qiyebufa          decimal(12,2)   default null               comment '企业补发',
  wujiabutie        decimal(12,2)   default null               comment '物价补贴',
  fuyangfei         decimal(12,2)   default null               comment '抚养费',
  other             decimal(12,2)   default null               comment '其他',
  retire_date       date                                       comment '退休时间',
  death_date        date                                       comment '死亡时间',
  primary key (idnumber)
) engine=innodb comment = '员工基础信息表';

-- ----------------------------
-- 员工信息表
-- ----------------------------
drop table if exists c_user;
create table c_user (
  userid            bigint(20)      not null auto_increment    comment '序号',
  idnumber          varchar(30)     default null               comment '身份证',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  deptname          varchar(100)    default null               comment '部门名称',
  deptcode          bigint(20)      default null               comment '部门代码',
  permission_code   bigint(20)      default null               comment '权限代码',
  bankcode          varchar(50)     default null               comment '银行账号',
  retire_date       date                                       comment '退休时间',
  death_date        date                                       comment '死亡时间',
  primary key (userid)
) engine=innodb comment = '员工信息表';

-- ----------------------------
-- 个人工资明细表（当期流程中的明细）
-- ----------------------------
drop table if exists c_salary_detail;
create table c_salary_detail (
  salaryid          bigint(20)      not null auto_increment    comment '工资ID',
  detailid          varchar(50)     default null               comment '个人工资流水号',
  form              varchar(2)      default null               comment '来源（1工资维护 2一次性补发）',
  idnumber          varchar(30)     default null               comment '身份证',
  deptname          varchar(100)    default null               comment '部门名称',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  qiyefudan         decimal(12,2)   default null               comment '企业负担',
  qiyebufa          decimal(12,2)   default null               comment '企业补发',
  qiyexiaoji        decimal(12,2)   default null               comment '企业小计',
  daiyucha          decimal(12,2)   default null               comment '待遇差',
  jiaohufei         decimal(12,2)   default null               comment '交护费',
  qunuanfei         decimal(12,2)   default null               comment '取暖费',
  wujiabutie        decimal(12,2)   default null               comment '物价补贴',
  fuyangfei         decimal(12,2)   default null               comment '抚养费',
  other             decimal(12,2)   default null               comment '其他',
  beizengwage       decimal(12,2)   default null               comment '备增',
  total_salary      decimal(12,2)   default null               comment '应付工资合计',
  koukuan_salary    decimal(12,2)   default null               comment '扣款合计',
  waihui_salary     decimal(12,2)   default null               comment '外汇工资',
  salary            decimal(12,2)   default null               comment '净付工资',
  submitter         varchar(64)     default null               comment '填表人',
  generate_time     datetime                                   comment '上报时间',
  status            varchar(2)      default '01'               comment '状态（01待提交 02审核中 03审核通过）',
  update_time       datetime                                   comment '更新时间',
  primary key (salaryid)
) engine=innodb comment = '个人工资明细表';

-- ----------------------------
-- 工资明细表（流程结束后归档的个人工资明细）
-- ----------------------------
drop table if exists salary_detailv;
create table salary_detailv (
  salaryid          bigint(20)      not null auto_increment    comment '主键',
  detailid          varchar(50)     default null               comment '个人工资流水号',
  form              varchar(2)      default null               comment '来源（1工资维护 2一次性补发）',
  idnumber          varchar(30)     default null               comment '身份证',
  deptname          varchar(100)    default null               comment '部门名称',
  pname             varchar(50)     default null               comment '姓名',
  pclass            varchar(30)     default null               comment '类别',
  pcode             varchar(30)     default null               comment '工号',
  danju             varchar(50)     default null               comment '单据号',
  qiyefudan         decimal(12,2)   default null               comment '企业负担',
  qiyebufa          decimal(12,2)   default null               comment '企业补发',
  qiyexiaoji        decimal(12,2)   default null               comment '企业小计',
  daiyucha          decimal(12,2)   default null               comment '待遇差',
  jiaohufei         decimal(12,2)   default null               comment '交护费',
  qunuanfei         decimal(12,2)   default null               comment '取暖费',
  wujiabutie        decimal(12,2)   default null               comment '物价补贴',
  fuyangfei         decimal(12,2)   default null               comment '抚养费',
  other             decimal(12,2)   default null               comment '其他',
  beizengwage       decimal(12,2)   default null               comment '备增',
  total_salary      decimal(12,2)   default null               comment '应付工资',
  koukuan_salary    decimal(12,2)   default null               comment '扣款合计',
  waihui_salary     decimal(12,2)   default null               comment '外汇工资',
  salary            decimal(12,2)   default null               comment '实付工资',
  submitter         varchar(64)     default null               comment '填表人',
  generate_time     datetime                                   comment '上报时间',
  status            varchar(2)      default null               comment '状态',
  primary key (salaryid)
) engine=innodb comment = '工资明细表';

-- ----------------------------
-- 工资明细打印视图（归档的工资明细，按明细号增删改查）
-- ----------------------------
drop view if exists csalarydetailprint;
create view csalarydetailprint as
select detailid, idnumber, deptname, pname, pclass, pcode, danju, qiyefudan, qiyebufa, qiyexiaoji, daiyucha, jiaohufei,
       qunuanfei, wujiabutie, fuyangfei, other, beizengwage, total_salary, koukuan_salary, waihui_salary, salary,
       submitter, generate_time
from salary_detailv;

-- 工资流程启动时角色菜单切换：普通用户由“启动工资流程”换为“工资维护提交审核”
insert into sys_menu (menu_id, menu_name, parent_id, order_num, url, menu_type, create_by, create_time)
values (4001, '启动工资流程', 0, 1, '/csalarydetail/csalarydetail/submit', 'F', 'admin', sysdate());
insert into sys_menu (menu_id, menu_name, parent_id, order_num, url, menu_type, create_by, create_time)
values (4002, '工资维护提交审核', 0, 2, '/cmaintenance/cmaintenance/submitAuditBatch', 'F', 'admin', sysdate());
insert into sys_role_menu values (100, 4001);
-- ticket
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

-- ----------------------------
-- 用户管理表
-- ----------------------------
drop table if exists ticket_user;
create table ticket_user (
  id                bigint(20)      not null auto_increment    comment '主键',
  residue           bigint(20)      not null default 0         comment '剩余次数',
  tam_residue       bigint(20)      not null default 0         comment 'tam剩余次数',
  create_time       datetime        default current_timestamp  comment '创建时间',
  primary key (id)
) engine=innodb comment = '用户管理表';

-- ----------------------------
-- 天港账号表
-- ----------------------------
drop table if exists ticket_tam_account;
create table ticket_tam_account (
  id                bigint(20)      not null auto_increment    comment '主键',
  use_time          bigint(20)      not null default 0         comment '使用次数',
  create_time       datetime        default current_timestamp  comment '创建时间',
  primary key (id)
) engine=innodb comment = '天港账号表';

-- cloud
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

-- cms
-- ----------------------------
-- 栏目表（category_tags 为语言标签）
-- ----------------------------
drop table if exists cms_category;
create table cms_category (
  category_id       bigint(20)      not null auto_increment    comment '栏目ID',
  parent_id         bigint(20)      default 0                  comment '父栏目ID',
  category_name     varchar(100)    default ''                 comment '栏目名称',
  category_tags     varchar(64)     default null               comment '语言标签',
  primary key (category_id)
) engine=innodb auto_increment=100 comment = '栏目表';

insert into cms_category values(1, 0, '首页',     'zh');
insert into cms_category values(2, 1, '新闻动态', 'zh');
insert into cms_category values(3, 0, 'Home',     'en');
insert into cms_category values(4, 3, 'News',     'en');

-- ----------------------------
-- 文章表
-- ----------------------------
drop table if exists cms_article;
create table cms_article (
  id                bigint(20)      not null auto_increment    comment '主键',
  category_id       bigint(20)      default null               comment '栏目ID',
  title             varchar(200)    default null               comment '文章标题',
  author            varchar(64)     default null               comment '原文作者',
  keywords          varchar(200)    default null               comment '关键词',
  description       varchar(500)    default null               comment '摘要',
  article_model     varchar(64)     default null               comment '文章模型',
  content           longtext                                   comment '文章内容',
  onclick           int(11)         default 0                  comment '阅读数量',
  primary key (id)
) engine=innodb comment = '文章表';

-- ----------------------------
-- 文章内容表
-- ----------------------------
drop table if exists cms_article_content;
create table cms_article_content (
  id                bigint(20)      not null auto_increment    comment '主键',
  content           longtext                                   comment '文章内容',
  primary key (id)
) engine=innodb comment = '文章内容表';

-- ----------------------------
-- 语音导览表
-- ----------------------------
drop table if exists cms_audio_guide;
create table cms_audio_guide (
  id                bigint(20)      not null auto_increment    comment '主键',
  title             varchar(200)    default null               comment '导览标题',
  audio_url         varchar(255)    default null               comment '音频地址',
  primary key (id)
) engine=innodb comment = '语音导览表';

-- ----------------------------
-- 素材分组表
-- ----------------------------
drop table if exists cms_material_group;
create table cms_material_group (
  group_id          bigint(20)      not null auto_increment    comment '分组ID',
  group_name        varchar(100)    default null               comment '分组名称',
  primary key (group_id)
) engine=innodb comment = '素材分组表';

-- ----------------------------
-- 素材表
-- ----------------------------
drop table if exists cms_material;
create table cms_material (
  material_id       bigint(20)      not null auto_increment    comment '素材ID',
  group_id          bigint(20)      default null               comment '分组ID',
  material_name     varchar(100)    default null               comment '素材名称',
  material_url      varchar(255)    default null               comment '素材地址',
  primary key (material_id)
) engine=innodb comment = '素材表';

-- ----------------------------
-- 素材使用记录表
-- ----------------------------
drop table if exists cms_material_use;
create table cms_material_use (
  id                bigint(20)      not null auto_increment    comment '主键',
  material_id       bigint(20)      default null               comment '素材ID',
  use_location      varchar(255)    default null               comment '使用位置',
  primary key (id)
) engine=innodb comment = '素材使用记录表';

-- ----------------------------
-- 相册表
-- ----------------------------
drop table if exists cms_album;
create table cms_album (
  album_id          bigint(20)      not null auto_increment    comment '相册ID',
  album_name        varchar(100)    default null               comment '相册名称',
  primary key (album_id)
) engine=innodb comment = '相册表';

-- ----------------------------
-- 相册关联素材表
-- ----------------------------
drop table if exists cms_album_material;
create table cms_album_material (
  id                bigint(20)      not null auto_increment    comment '主键',
  album_id          bigint(20)      default null               comment '相册ID',
  material_id       bigint(20)      default null               comment '素材ID',
  primary key (id)
) engine=innodb comment = '相册关联素材表';

-- ----------------------------
-- 语言标签表
-- ----------------------------
drop table if exists cms_tags;
create table cms_tags (
  tag_id            bigint(20)      not null auto_increment    comment '标签ID',
  tag_name          varchar(64)     default null               comment '标签名称',
  primary key (tag_id)
) engine=innodb comment = '语言标签表';

-- map, watershed, system services
-- ----------------------------
-- Cesium地图配置表
-- ----------------------------
drop table if exists cesium_map_config;
create table cesium_map_config (
  config_id          bigint(20)      not null auto_increment    comment '配置ID',
  user_id            bigint(20)      not null                   comment '用户ID',
  config_name        varchar(100)    default ''                 comment '配置名称',
  base_layer_type    varchar(50)     default null               comment '底图类型',
  base_layer_name    varchar(100)    default null               comment '底图名称',
  base_layer_url     varchar(500)    default null               comment '底图地址',
  terrain_layer_type varchar(50)     default null               comment '地形类型',
  terrain_layer_name varchar(100)    default null               comment '地形名称',
  terrain_layer_url  varchar(500)    default null               comment '地形地址',
  is_default         int(1)          default 0                  comment '是否默认（1是 0否）',
  create_by          varchar(64)     default ''                 comment '创建者',
  create_time        datetime                                   comment '创建时间',
  update_by          varchar(64)     default ''                 comment '更新者',
  update_time        datetime                                   comment '更新时间',
  primary key (config_id)
) engine=innodb comment = 'Cesium地图配置表';

-- ----------------------------
-- 流域水利工程模型表
-- ----------------------------
drop table if exists watershed_model;
create table watershed_model (
  id                 bigint(20)      not null auto_increment    comment '主键',
  model_name         varchar(100)    default null               comment '模型名称',
  model_type         varchar(50)     default null               comment '模型类型（RESERVOIR HYDROPOWER IRRIGATION FLOOD_CONTROL CANAL PUMPING_STATION）',
  model_format       varchar(50)     default null               comment '模型格式',
  upload_unit        varchar(100)    default null               comment '上传单位',
  status             varchar(20)     default null               comment '状态',
  model_coordinates  varchar(500)    default null               comment '模型坐标',
  file_path          varchar(500)    default null               comment '文件路径',
  file_size          bigint(20)      default null               comment '文件大小（字节）',
  create_time        datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '流域水利工程模型表';

-- ----------------------------
-- 台风路径表
-- ----------------------------
drop table if exists watershed_typhoon;
create table watershed_typhoon (
  id                 bigint(20)      not null auto_increment    comment '主键',
  typhoon_name       varchar(100)    default null               comment '台风名称',
  typhoon_code       varchar(50)     default null               comment '台风编号',
  start_time         varchar(50)     default null               comment '开始时间',
  end_time           varchar(50)     default null               comment '结束时间',
  upload_unit        varchar(100)    default null               comment '上传单位',
  status             varchar(20)     default null               comment '状态',
  file_path          varchar(500)    default null               comment '文件路径',
  file_size          bigint(20)      default null               comment '文件大小（字节）',
  create_time        datetime                                   comment '创建时间',
  primary key (id)
) engine=innodb comment = '台风路径表';

-- ----------------------------
-- 自定义服务表
-- ----------------------------
drop table if exists watershed_service;
create table watershed_service (
  service_id         bigint(20)      not null auto_increment    comment '服务ID',
  service_name       varchar(100)    default null               comment '服务名称',
  service_type       varchar(50)     default null               comment '服务类型',
  service_url        varchar(500)    default null               comment '服务地址',
  service_token      varchar(500)    default null               comment '服务令牌',
  token_required     int(1)          default 0                  comment '是否需要令牌（1是 0否）',
  status             varchar(20)     default null               comment '状态',
  create_time        datetime                                   comment '创建时间',
  primary key (service_id)
) engine=innodb comment = '自定义服务表';

-- ----------------------------
-- 区划信息表
-- ----------------------------
drop table if exists sys_district;
create table sys_district (
  id                 bigint(20)      not null auto_increment    comment '区划ID',
  parent_id          bigint(20)      default 0                  comment '上级区划ID',
  code               varchar(20)     default ''                 comment '区划代码',
  name               varchar(100)    default ''                 comment '区划名称',
  primary key (id)
) engine=innodb comment = '区划信息表';

-- ----------------------------
-- 作业类型表
-- ----------------------------
drop table if exists sys_operate_type;
create table sys_operate_type (
  id                 bigint(20)      not null auto_increment    comment '作业类型ID',
  parent_id          bigint(20)      default 0                  comment '父作业类型ID',
  code               varchar(50)     default ''                 comment '作业类型代码',
  name               varchar(100)    default ''                 comment '作业类型名称',
  primary key (id)
) engine=innodb comment = '作业类型表';

-- ----------------------------
-- 用户所属系统表
-- ----------------------------
drop table if exists sys_user_project;
create table sys_user_project (
  user_id            bigint(20)      not null                   comment '用户ID',
  project_id         bigint(20)      not null                   comment '系统ID',
  project_name       varchar(100)    default ''                 comment '系统名称',
  primary key (user_id, project_id)
) engine=innodb comment = '用户所属系统表';

-- community grid and file records
-- ----------------------------
-- 区域表
-- ----------------------------
drop table if exists sqc_area;
create table sqc_area (
  area              varchar(100)    not null                   comment '区域',
  path              varchar(500)    default null               comment '路径',
  primary key (area)
) engine=innodb comment = '区域表';

-- ----------------------------
-- 网格长表
-- ----------------------------
drop table if exists sqc_lead;
create table sqc_lead (
  name              varchar(50)     not null                   comment '姓名',
  post              varchar(100)    default null               comment '职务',
  phone             varchar(20)     default null               comment '手机号码',
  primary key (name)
) engine=innodb comment = '网格长表';

-- ----------------------------
-- 位置表（经纬度确定一个位置，编号关联人员表的户）
-- ----------------------------
drop table if exists sqc_location;
create table sqc_location (
  location_x        varchar(50)     not null                   comment '经度',
  location_y        varchar(50)     not null                   comment '纬度',
  area              varchar(100)    default null               comment '区域',
  serial            varchar(50)     default null               comment '编号',
  primary key (location_x, location_y)
) engine=innodb comment = '位置表';

-- ----------------------------
-- 网格表
-- ----------------------------
drop table if exists sqc_mesh_region;
create table sqc_mesh_region (
  id                bigint(20)      not null auto_increment    comment 'id',
  mesh_region_type  varchar(100)    default null               comment '网格类型',
  mesh_region       varchar(100)    default null               comment '网格名称',
  mesh_region_lead  varchar(50)     default null               comment '网格长',
  mesh_region_admin varchar(50)     default null               comment '网格指导员',
  primary key (id)
) engine=innodb comment = '网格表';

-- ----------------------------
-- 人员表（编号相同为一户，是否外来人员填 是/否）
-- ----------------------------
drop table if exists sqc_person;
create table sqc_person (
  id                bigint(20)      not null auto_increment    comment 'id',
  serial            varchar(50)     default null               comment '编号',
  address           varchar(255)    default null               comment '地址',
  relation_type     varchar(20)     default null               comment '关系',
  name              varchar(50)     default null               comment '姓名',
  gender            varchar(10)     default null               comment '性别',
  politics_status   varchar(50)     default null               comment '政治面貌',
  phone             varchar(20)     default null               comment '手机号码',
  mesh_region       varchar(100)    default null               comment '网格区域',
  sfz               varchar(18)     default null               comment '身份证',
  external          varchar(10)     default null               comment '是否外来人员',
  car_num           varchar(50)     default null               comment '车牌',
  house_type        varchar(50)     default null               comment '房屋类型',
  nationality       varchar(50)     default null               comment '民族',
  primary key (id),
  key idx_sqc_person_serial (serial),
  key idx_sqc_person_sfz (sfz)
) engine=innodb comment = '人员表';

-- ----------------------------
-- 调度文件表
-- ----------------------------
drop table if exists fix_file;
create table fix_file (
  file_name         varchar(255)    not null                   comment '文件名称',
  file_path         varchar(500)    default null               comment '文件路径',
  primary key (file_name)
) engine=innodb comment = '调度文件表';

-- telegram monitoring
-- ----------------------------
-- 电报机器人配置表
-- ----------------------------
drop table if exists config_telegram_bot;
create table config_telegram_bot (
  bot_id            bigint(20)      not null auto_increment    comment '机器人ID',
  bot_name          varchar(100)    default null               comment '机器人名称',
  bot_token         varchar(255)    default null               comment '机器人Token',
  primary key (bot_id)
) engine=innodb comment = '电报机器人配置表';

-- ----------------------------
-- 项目群组配置表
-- ----------------------------
drop table if exists config_project_group;
create table config_project_group (
  project_id        bigint(20)      not null auto_increment    comment '项目ID',
  project_name      varchar(100)    default null               comment '项目名称',
  chat_id           varchar(100)    default null               comment '群组ID',
  bot_id            bigint(20)      default null               comment '机器人ID',
  primary key (project_id)
) engine=innodb comment = '项目群组配置表';

-- ----------------------------
-- 账号监控列表
-- ----------------------------
drop table if exists config_project_monitor_list;
create table config_project_monitor_list (
  id                bigint(20)      not null auto_increment    comment '主键',
  project_id        bigint(20)      default null               comment '项目ID',
  account           varchar(100)    default null               comment '监控账号',
  primary key (id)
) engine=innodb comment = '账号监控列表';

-- ----------------------------
-- 云企业监听表
-- ----------------------------
drop table if exists config_enterprise_monitor_info;
create table config_enterprise_monitor_info (
  id                bigint(20)      not null auto_increment    comment '主键',
  project_id        bigint(20)      default null               comment '项目ID',
  enterprise_name   varchar(100)    default null               comment '企业名称',
  primary key (id)
) engine=innodb comment = '云企业监听表';

