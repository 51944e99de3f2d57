-- Stand-in (stubs/): database ry_slave stands for the SQL Server that holds the retiree view in production.
set names utf8mb4;

-- ----------------------------
-- 退休人员视图（SQL Server 视图的同列替身表）
-- ----------------------------
drop table if exists view_retire;
create table view_retire (
  IDNumber          varchar(30)     default null               comment '身份证',
  pName             varchar(50)     default null               comment '姓名',
  pCode             varchar(30)     default null               comment '工号',
  DeptCode          varchar(100)    default null               comment '部门',
  oCode             varchar(50)     default null               comment '人事令号',
  createdate        datetime                                   comment '人事令日期',
  effectivedate     datetime                                   comment '生效日期',
  bankCode          varchar(50)     default null               comment '银行账号'
) engine=innodb comment = '退休人员视图';

insert into view_retire values ('110101196001010011', '张一', '10001', '总公司',     'RL2024001', '2024-01-05', '2024-02-01', '6222000000000000011');
insert into view_retire values ('110101196002020022', '李二', '10002', '第一分公司', 'RL2024002', '2024-01-05', '2024-02-01', '6222000000000000022');
